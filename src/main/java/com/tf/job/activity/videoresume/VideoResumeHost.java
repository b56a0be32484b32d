/*
 * Marker interface with no members that bounds the controller's host type.
 */
package com.tf.job.activity.videoresume;

public interface VideoResumeHost {
}
