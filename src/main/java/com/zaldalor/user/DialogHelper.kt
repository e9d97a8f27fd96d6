/*
 * Declares DialogHelper, an empty object with no members.
 */
package com.zaldalor.user

object DialogHelper
