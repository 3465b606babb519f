package app.share;

import java.util.Set;

import t4.Q_2;

public abstract class ContentSchemesKt{
    public static final Set contentSchemes(){
        // Built from the single scheme "content".
        return Q_2.c("content");
    }
}
