/*
 * Stand-in for LWUIT's Layout: kept by its container; the phone screen lays out the items.
 */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
