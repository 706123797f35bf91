/*
 * Item group built with the label key simplegens.title; SimpleGens holds the one shared instance.
 */
package com.evvevik.simplegens.core;

import com.evvevik.vlib.core.util.wrapped.VLItemGroup;

public class SGTab extends VLItemGroup {
    
    public SGTab() {
        super("simplegens.title");
    }
    
}
