package app.ui

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.cleaner.FreshViewModels
import app.pay.PayGraph
import app.core.StartupTasks
import app.review.ConsentSource
import app.review.FireInject
import com.talretix.app.cleaner.ConsentPrompt
import com.drarinex.fire.app.cleaner.wxapi.WXEntryActivity
import com.talretix.app.cleaner.MainActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/**
 * MainActivity started in a Robolectric test and its screen worked through the semantics tree, as
 * the tests that reach a page from the app's start share it (the tree itself: ComposeTestSupport).
 */
object MainActivityTestSupport {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The device's storage as MainActivity's media access check reads it: an external storage, the
     * all-files app op not allowed; with [grantMedia], the photo and video read permissions granted.
     */
    fun deviceStorage(grantMedia: Boolean = false) {
        ShadowEnvironment.addExternalDir("emulated")
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED,
        )
        if (grantMedia) shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    }

    /** MainActivity started with its own view models (this test's Application; see FreshViewModels). */
    private fun start(): MainActivity {
        FreshViewModels.forgetApplication()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * MainActivity started and the consent given as the prompt's Agree gives it, the prompt left
     * undrawn. With [dropAnalyticsStart], the app's analytics (a singleton started once per JVM) is
     * left to its own test: its start task is dropped before the consent lets it run.
     */
    fun startAgreed(dropAnalyticsStart: Boolean = false): MainActivity {
        val activity = start()
        if (dropAnalyticsStart) (FireInject.INSTANCE.getTaskRunner() as StartupTasks).tasks.remove("analytics.start")
        FireInject.INSTANCE.getTaskRunner().cancel("MmPrivacyConsentGate.contentDrawn")
        FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction)
        return activity
    }

    /** MainActivity started and agreed through its consent prompt, as a new user does. */
    fun startThroughConsentPrompt(): MainActivity = start().also { ConsentPrompt.agree(it) }

    fun texts(activity: Activity) = ComposeTestSupport.texts(activity)

    /**
     * Settles the screen until [condition] holds, or fails naming [what] after [rounds] rounds and
     * the wall budget of ComposeTestSupport.waitFor.
     * Each round gives the main looper [idleMillis] of time and, with [draw], draws the window (as
     * the system does every frame; the share sheet is laid out then), or with [layout] only lays the
     * screen out (Robolectric lays out no window by itself; lazy lists and pagers compose their items
     * when measured).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun waitFor(
        what: String, activity: Activity, rounds: Int = 400, idleMillis: Long = 0, draw: Boolean = false, layout: Boolean = false,
        condition: () -> Boolean,
    ) {
        val waiting = ComposeTestSupport.Waiting()
        while (true) {
            ComposeTestSupport.settle()
            if (idleMillis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(idleMillis))
            if (draw) ConsentPrompt.drawFrame(activity)
            if (layout) composeRoot(activity.window.decorView)?.measureAndLayoutForTest()
            if (ComposeTestSupport.holds(condition)) break
            if (!waiting.next(rounds)) error("timed out waiting for $what; screen: ${texts(activity)}")
            Thread.sleep(if (idleMillis > 0) 10 else 20)
        }
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    fun find(activity: Activity, predicate: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun walk(node: SemanticsNode): SemanticsNode? {
            if (predicate(node)) return node
            node.children.forEach { child -> walk(child)?.let { return it } }
            return null
        }
        return walk(ComposeTestSupport.root(activity))
    }

    /** The first node whose content description holds [description]. */
    fun described(activity: Activity, description: String) =
        find(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    /**
     * The attachment tiles' remove badges on screen (pages below the top one and a lazy row's
     * unplaced spare items left out): SelectedMediaThumb draws each as an unlabelled clickable inside
     * its clickable tile.
     */
    fun removeBadges(activity: Activity): List<SemanticsNode> {
        fun clickable(node: SemanticsNode?) = node?.config?.getOrNull(SemanticsActions.OnClick) != null && node.layoutInfo.isPlaced
        fun shown(node: SemanticsNode): List<SemanticsNode> =
            listOf(node) + if (node.config.isClearingSemantics) emptyList() else node.children.flatMap(::shown)
        return shown(ComposeTestSupport.root(activity)).filter { clickable(it) && clickable(it.parent) }
    }

    /** Clicks [node] or its nearest clickable parent. */
    fun click(node: SemanticsNode) {
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the node showing [label] (or its nearest clickable parent), then settles the screen. */
    fun click(activity: Activity, label: String) {
        click(ComposeTestSupport.nodeWithText(activity, label) ?: error("no '$label' in ${texts(activity)}"))
        ComposeTestSupport.settle()
    }

    /**
     * The account page's sign-in as the app runs it: its row opens the sign-in sheet over the page,
     * whose WeChat row (the last node of that text) asks WeChat; WeChat answers and the page shows
     * the signed-in user. The row hides the sheet, whose sign-in starts once it is gone (the next
     * frame). The blocking overlay spins while the sign-in runs, so frames come only as the clock is
     * moved on (an endless animation would post frame after frame, its clock running out the
     * sign-in's timeout within one idle).
     */
    fun signInOnTheAccountPage(activity: Activity) {
        val label = "Sign in with WeChat"
        click(activity, label)
        waitFor("the sign-in sheet", activity) { texts(activity).count { it == label } == 2 }
        val rows = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) rows += node
            node.children.forEach(::walk)
        }
        walk(ComposeTestSupport.root(activity))
        ShadowChoreographer.setPaused(true)
        click(rows.last())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
        val auth = SendAuth.Req(PayGraph.startedActivity(RuntimeEnvironment.getApplication()).extras!!)
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
            .onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code"; state = auth.state; transaction = auth.transaction })
        waitFor("the signed-in user", activity, idleMillis = 40) { "Signed in with WeChat" in texts(activity) }
        ShadowChoreographer.setPaused(false)
        // The frame posted while paused waits for its time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
    }

    /** Clicks the node showing [label], else the first clickable node after it (its card's button). */
    fun clickIn(activity: Activity, label: String) {
        fun clickable(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) return node
            node.children.forEach { child -> clickable(child)?.let { return it } }
            return null
        }
        val node = ComposeTestSupport.nodeWithText(activity, label) ?: error("no '$label' in ${texts(activity)}")
        val target = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: node.parent!!.children.dropWhile { it.id != node.id }.firstNotNullOf { clickable(it) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
    }
}
