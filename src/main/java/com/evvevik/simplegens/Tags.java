/*
 * Holds the mod version as a constant, and the private constructor blocks any instances.
 */
package com.evvevik.simplegens;

public final class Tags {
    
    public static final String VERSION = "3.3.1";
    
    private Tags() {}
}
