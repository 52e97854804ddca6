/*
 * Factory that lets an activity declare val binding by contentView<MyActivity, MyBinding>(layout)
 * to get a lazily set content view binding.
 */
@file:JvmName("ContentViewBindingDelegateKt")

package com.elnevo.bluediary.utils

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

fun <R : AppCompatActivity, T : ViewDataBinding> contentView(@LayoutRes layoutRes: Int): ContentViewBindingDelegate<R, T> =
    ContentViewBindingDelegate(layoutRes)
