/*
 * Gets the LayoutInflater system service from a Context, or from a View through its own Context;
 * the last two functions return the same value under other call names.
 */
package com.zaldalor.sanjcore.ext

import android.content.Context
import android.view.LayoutInflater
import android.view.View

val View.inflater: LayoutInflater
    get() = this.getContext().inflater

val Context.inflater: LayoutInflater
    get() = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

/** inflater as callers also write it: context.getInflater() and getInflater(context) */
@JvmName("inflaterOf")
fun Context.getInflater(): LayoutInflater = inflater

@JvmName("inflaterFor")
fun getInflater(context: Context): LayoutInflater = context.inflater
