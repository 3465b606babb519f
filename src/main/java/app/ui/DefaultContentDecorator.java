/*
 * Single shared DebugFeatureHost that adds no behaviour of its own. Both the debug screen
 * composable and the debug modifier are forwarded to the interface's DefaultImpls, with this
 * instance as the receiver and every argument passed on unchanged.
 */
package app.ui;


public final class DefaultContentDecorator implements DebugFeatureHost {
    public static final DefaultContentDecorator instance;

    static {
        DefaultContentDecorator decorator = new DefaultContentDecorator();
        instance = decorator;
    }

    @Override
    public void DebugScreen(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.Composer composer, int i) {
        DebugFeatureHost.DefaultImpls.debugScreen(this, function0, composer, i);
    }

    @Override
    public androidx.compose.ui.Modifier debugModifier(androidx.compose.ui.Modifier modifier, String str, kotlin.jvm.functions.Function0 function0) {
        return DebugFeatureHost.DefaultImpls.debugModifier(this, modifier, str, function0);
    }
}
