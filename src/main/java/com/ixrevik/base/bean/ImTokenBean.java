/*
 * Empty type with no fields; parsing into it keeps nothing.
 */
package com.ixrevik.base.bean;

public class ImTokenBean {
}
