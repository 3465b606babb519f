/*
 * Returns a one-element set holding the scheme string "content".
 */
package app.share;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class ContentSchemesKt{
    public static final Set contentSchemes(){
        return SetsKt.setOf("content");
    }
}
