/*
 * Holds an empty composable lambda that draws nothing when invoked.
 */
package com.tf.job.compose

import androidx.compose.runtime.Composable

val TestComposeLambda1: @Composable () -> Unit = {}
