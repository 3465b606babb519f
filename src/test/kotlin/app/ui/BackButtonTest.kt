/*
 * Checks that the back button composable, wrapped in the app theme, shows a node described "Back"
 * whose click runs the given callback once. It also checks that the icon registries pick the
 * bundled drawable by requested size. The last test then checks that each bundled PNG is as many
 * pixels wide as its name says.
 */
package app.ui

import android.graphics.BitmapFactory
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.lazy.MyIcons
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackButtonTest {
    /**
     * Flattens the unmerged semantics tree in pre-order, root first, with no filter on placement.
     */
    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    @Suppress("UNCHECKED_CAST")
    private fun themed(activity: ComponentActivity, content: @Composable () -> Unit) {
        activity.setContent {
            // The content is cast because MmThemeScope takes it as an (Any?, Any?) -> Any?
            // function, and the current composer is passed explicitly.
            MmTheme.MmThemeScope(UiStyle.getDefault(), false, 1.0f, content as (Any?, Any?) -> Any?, currentComposer, 0, 0)
        }
    }

    @Test
    fun backButtonDrawsTheBundledBackIconAndRunsOnClick() {
        var backs = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Mask 6: modifier and tint take their defaults (the theme's action colour), as Java callers pass them.
        themed(activity) { BackButtonKt.MmBackButton({ backs++ }, Modifier, 0L, currentComposer, 0, 6) }

        // single fails if no node, or more than one node, carries the description "Back".
        val back = nodes(ComposeTestSupport.root(activity)).single {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back")
        }
        back.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs the looper so the click's effects land before the count is checked.
        ComposeTestSupport.settle()
        assertEquals(1, backs)
    }

    @Test
    fun registryIconsResolveToTheirBundledDrawablesBySize() {
        val back = PaySheetTextStyles.INSTANCE.back
        // The title bar's 24 dp asks for the 24 px drawable; larger sizes take the 32 px one.
        assertEquals(MyIcons.backIcon24(), back.assetFor(24f))
        assertEquals(MyIcons.backIcon32(), back.assetFor(40f))
        // The same held instance comes back through the lazy holder.
        assertEquals(MyIcons.brandWechatIcon24(), IconRegistry.INSTANCE.brandWechat.assetFor(20f))
        for (stem in listOf("myicon_back_24", "myicon_back_32", "myicon_brand_wechat_24")) {
            val png = javaClass.classLoader!!.getResourceAsStream("drawable/$stem.png")!!.use { BitmapFactory.decodeStream(it) }
            // The number after the last underscore is the expected width; for example,
            // "myicon_back_32" must decode to 32 px.
            assertEquals(stem.substringAfterLast('_').toInt(), png.width)
        }
    }
}
