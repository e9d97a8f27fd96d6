/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.zaldalor.healthmanager.scheme.viewmodel

class SchemeDataConvertHelper
