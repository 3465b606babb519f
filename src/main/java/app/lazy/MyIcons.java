/*
 * Builds Compose resources descriptors for a fixed set of PNG icons, each available at 24 and at
 * 32. The size-suffixed factories are the only code here that constructs anything: they pair an id
 * of the form drawable:myicon_<stem>_<size> with one ResourceItem whose path is
 * drawable/myicon_<stem>_<size>.png. The plain accessors route to the 24 factory and the Large
 * accessors to the 32 factory, so each of their calls yields a new object. The ForScope accessors
 * take nothing from these factories directly and read the same-suffixed getter on
 * LazyValues.INSTANCE instead. The class has no fields and only static methods, so no call needs
 * another to run first.
 */
package app.lazy;

import t4.Q_2;
import t4.S_2;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/* Drawable resources: the *Icon24 / *Icon32 factories build each resource, the no-arg
   *Icon / *IconLarge methods forward to those factories, and the *ForScope methods return
   the instance held by LazyValues. */
public abstract class MyIcons {
  /**
   * Default size is 24: this forwards to the 24 factory declared far below. Java resolves static
   * calls regardless of declaration order, so the factory's position in the file does not matter.
   * Because that factory uses new, every call here constructs a fresh resource.
   */
  public static final DrawableResource brandWechatIcon() {
    return brandWechatIcon24();
  }

  /**
   * Resolves to the resource whose id is drawable:myicon_heart_24. Since heartIcon24 allocates
   * with new, two calls here return two distinct objects.
   */
  public static final DrawableResource heartIcon() {
    return heartIcon24();
  }

  /**
   * A camel-case word boundary in the method name becomes an underscore in the stem: statusInfo
   * yields myicon_status_info_24, reached through statusInfoIcon24.
   */
  public static final DrawableResource statusInfoIcon() {
    return statusInfoIcon24();
  }

  /**
   * Calls no factory in this class; the value comes from the 24-suffixed getter on
   * LazyValues.INSTANCE whose name matches this icon.
   */
  public static final DrawableResource brandWeiboColorIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBrandWeiboColorIcon24();
  }

  /**
   * Small-size scope accessor for the keyboard icon. Its Large counterpart differs only in calling
   * the 32 getter, so if getter names change, both methods must be edited together.
   */
  public static final DrawableResource keyboardIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getKeyboardIcon24();
  }

  /**
   * Theme and themeDark are separate icons with separate getters. This method reads
   * getThemeIcon24, while themeDarkIconForScope reads getThemeDarkIcon24.
   */
  public static final DrawableResource themeIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getThemeIcon24();
  }

  /**
   * Each call allocates a new DrawableResource. The id is drawable: followed by the stem
   * myicon_camera_24, and the path is drawable/ plus that same stem plus .png. Both strings must
   * change together when an icon is renamed or resized.
   */
  public static final DrawableResource cameraIcon24() {
    return new DrawableResource(
        "drawable:myicon_camera_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_camera_24.png")
        )
    );
  }

  /**
   * Builds the link icon from exactly one ResourceItem. That item goes through Q_2.c, and the
   * result becomes the constructor's second argument. Stem: myicon_link_24.
   */
  public static final DrawableResource linkIcon24() {
    return new DrawableResource(
        "drawable:myicon_link_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_link_24.png")
        )
    );
  }

  /**
   * The size appears three times: in the method name, the id suffix and the file name. All three
   * read 24 here, and keeping them equal is what lets the name tell a reader which PNG is
   * referenced.
   */
  public static final DrawableResource trashIcon24() {
    return new DrawableResource(
        "drawable:myicon_trash_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_trash_24.png")
        )
    );
  }

  /**
   * Large means the 32 variant. This forwards to the 32 factory, which names its own PNG rather
   * than deriving anything from the 24 image.
   */
  public static final DrawableResource brandWechatIconLarge() {
    return brandWechatIcon32();
  }

  /**
   * Returns a new resource per call, with id drawable:myicon_heart_32, built by heartIcon32.
   */
  public static final DrawableResource heartIconLarge() {
    return heartIcon32();
  }

  /**
   * Forwards to statusInfoIcon32, whose stem is myicon_status_info_32 following the same
   * underscore rule as the 24 version.
   */
  public static final DrawableResource statusInfoIconLarge() {
    return statusInfoIcon32();
  }

  /**
   * Large scope accessor: reads the 32-suffixed getter on LazyValues.INSTANCE instead of calling
   * the 32 factory in this class.
   */
  public static final DrawableResource brandWeiboColorIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBrandWeiboColorIcon32();
  }

  public static final DrawableResource keyboardIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getKeyboardIcon32();
  }

  /**
   * Reads getThemeIcon32, the 32 counterpart of what themeIconForScope reads.
   */
  public static final DrawableResource themeIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getThemeIcon32();
  }

  /**
   * Counterpart of cameraIcon24 with the same shape. Only the trailing size changes, giving the id
   * drawable:myicon_camera_32 and the path drawable/myicon_camera_32.png.
   */
  public static final DrawableResource cameraIcon32() {
    return new DrawableResource(
        "drawable:myicon_camera_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_camera_32.png")
        )
    );
  }

  /**
   * Stem myicon_link_32, used for the id drawable:myicon_link_32 and the file
   * drawable/myicon_link_32.png.
   */
  public static final DrawableResource linkIcon32() {
    return new DrawableResource(
        "drawable:myicon_link_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_link_32.png")
        )
    );
  }

  /**
   * Trash icon at 32. Of the two no-argument trash accessors, only trashIconLarge reaches this
   * method; the default trashIcon goes to the 24 factory.
   */
  public static final DrawableResource trashIcon32() {
    return new DrawableResource(
        "drawable:myicon_trash_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_trash_32.png")
        )
    );
  }

  /**
   * Colour variant of a brand icon. Its factory stem carries _color_ before the size, so it
   * references a different PNG from the plain brand icon declared at the top.
   */
  public static final DrawableResource brandWechatColorIcon() {
    return brandWechatColorIcon24();
  }

  /**
   * Forwards to homeIcon24, so the default home icon is the 24 file myicon_home_24.png.
   */
  public static final DrawableResource homeIcon() {
    return homeIcon24();
  }

  /**
   * Default success icon at 24. It goes through successIcon24 and so yields a new object on each
   * call.
   */
  public static final DrawableResource successIcon() {
    return successIcon24();
  }

  /**
   * Scope accessor for a colour brand icon; it reads the 24 getter with the matching name on
   * LazyValues.INSTANCE.
   */
  public static final DrawableResource brandZhihuColorIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBrandZhihuColorIcon24();
  }

  /**
   * Reads getLanguageIcon24. The file name is not visible here; it is fixed wherever LazyValues
   * obtains its value.
   */
  public static final DrawableResource languageIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getLanguageIcon24();
  }

  /**
   * Dark theme icon at 24 through LazyValues. The plain theme icon has its own accessor and
   * getter, and the two are not interchangeable.
   */
  public static final DrawableResource themeDarkIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getThemeDarkIcon24();
  }

  /**
   * Stem myicon_check_24. Like every factory here, it takes no arguments and reads no fields, so
   * it needs no setup call in this class first.
   */
  public static final DrawableResource checkIcon24() {
    return new DrawableResource(
        "drawable:myicon_check_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_check_24.png")
        )
    );
  }

  /**
   * Builds the location icon at 24: one ResourceItem for drawable/myicon_location_24.png, paired
   * with the id drawable:myicon_location_24.
   */
  public static final DrawableResource locationIcon24() {
    return new DrawableResource(
        "drawable:myicon_location_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_location_24.png")
        )
    );
  }

  /**
   * Undo icon, stem myicon_undo_24. The id uses a colon after drawable and the path uses a slash;
   * both forms appear in every factory.
   */
  public static final DrawableResource undoIcon24() {
    return new DrawableResource(
        "drawable:myicon_undo_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_undo_24.png")
        )
    );
  }

  /**
   * Large colour brand icon: forwards to its 32 factory, whose stem ends in _color_32.
   */
  public static final DrawableResource brandWechatColorIconLarge() {
    return brandWechatColorIcon32();
  }

  /**
   * Routes to homeIcon32, so the large home icon is drawable/myicon_home_32.png.
   */
  public static final DrawableResource homeIconLarge() {
    return homeIcon32();
  }

  /**
   * Forwards to successIcon32, giving a new resource with id drawable:myicon_success_32 on each
   * call.
   */
  public static final DrawableResource successIconLarge() {
    return successIcon32();
  }

  /**
   * Large colour brand icon by scope: reads the 32 getter on LazyValues.INSTANCE.
   */
  public static final DrawableResource brandZhihuColorIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBrandZhihuColorIcon32();
  }

  /**
   * Reads getLanguageIcon32, the 32 counterpart of languageIconForScope.
   */
  public static final DrawableResource languageIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getLanguageIcon32();
  }

  /**
   * Dark theme icon at 32 through LazyValues.INSTANCE.
   */
  public static final DrawableResource themeDarkIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getThemeDarkIcon32();
  }

  /**
   * Check icon at 32: the id drawable:myicon_check_32 and the path drawable/myicon_check_32.png
   * share the stem.
   */
  public static final DrawableResource checkIcon32() {
    return new DrawableResource(
        "drawable:myicon_check_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_check_32.png")
        )
    );
  }

  /**
   * Stem myicon_location_32. The body is identical to locationIcon24 except for the two size
   * digits in each string.
   */
  public static final DrawableResource locationIcon32() {
    return new DrawableResource(
        "drawable:myicon_location_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_location_32.png")
        )
    );
  }

  /**
   * Undo icon at 32, reached from undoIconLarge. A new DrawableResource is built on each call.
   */
  public static final DrawableResource undoIcon32() {
    return new DrawableResource(
        "drawable:myicon_undo_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_undo_32.png")
        )
    );
  }

  /**
   * Default colour brand icon at 24, forwarded to its 24 factory near the end of the class.
   */
  public static final DrawableResource brandWeiboColorIcon() {
    return brandWeiboColorIcon24();
  }

  /**
   * Forwards to keyboardIcon24, which maps the name keyboard to the stem myicon_keyboard_24.
   */
  public static final DrawableResource keyboardIcon() {
    return keyboardIcon24();
  }

  /**
   * Plain theme icon at 24, built by themeIcon24 with stem myicon_theme_24, distinct from
   * myicon_theme_dark_24.
   */
  public static final DrawableResource themeIcon() {
    return themeIcon24();
  }

  /**
   * Camera at 24 through LazyValues. This accessor and cameraIcon() both name the 24 size but
   * obtain their values differently: one from the getter, one from a new construction.
   */
  public static final DrawableResource cameraIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getCameraIcon24();
  }

  /**
   * Reads getLinkIcon24 on LazyValues.INSTANCE.
   */
  public static final DrawableResource linkIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getLinkIcon24();
  }

  /**
   * Trash at 24 via LazyValues.INSTANCE.getTrashIcon24.
   */
  public static final DrawableResource trashIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getTrashIcon24();
  }

  /**
   * Stem myicon_clock_24, giving the id drawable:myicon_clock_24 and the file
   * drawable/myicon_clock_24.png.
   */
  public static final DrawableResource clockIcon24() {
    return new DrawableResource(
        "drawable:myicon_clock_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_clock_24.png")
        )
    );
  }

  /**
   * Menu icon at 24. Stem myicon_menu_24, with one resource item.
   */
  public static final DrawableResource menuIcon24() {
    return new DrawableResource(
        "drawable:myicon_menu_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_menu_24.png")
        )
    );
  }

  /**
   * Vibrate icon at 24. Stem myicon_vibrate_24; the single ResourceItem takes S_2.d() as its first
   * argument, like every other factory.
   */
  public static final DrawableResource vibrateIcon24() {
    return new DrawableResource(
        "drawable:myicon_vibrate_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_vibrate_24.png")
        )
    );
  }

  /**
   * Large colour brand icon, forwarded to its 32 factory.
   */
  public static final DrawableResource brandWeiboColorIconLarge() {
    return brandWeiboColorIcon32();
  }

  /**
   * Forwards to keyboardIcon32, giving the file drawable/myicon_keyboard_32.png.
   */
  public static final DrawableResource keyboardIconLarge() {
    return keyboardIcon32();
  }

  /**
   * Large plain theme icon, built by themeIcon32 on each call.
   */
  public static final DrawableResource themeIconLarge() {
    return themeIcon32();
  }

  /**
   * Camera at 32 through LazyValues; the 32 getter pairs with cameraIconForScope's 24 getter.
   */
  public static final DrawableResource cameraIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getCameraIcon32();
  }

  /**
   * Reads getLinkIcon32.
   */
  public static final DrawableResource linkIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getLinkIcon32();
  }

  /**
   * Trash at 32 via LazyValues.INSTANCE.getTrashIcon32.
   */
  public static final DrawableResource trashIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getTrashIcon32();
  }

  /**
   * Clock icon at 32. Stem myicon_clock_32, with the same structure as clockIcon24.
   */
  public static final DrawableResource clockIcon32() {
    return new DrawableResource(
        "drawable:myicon_clock_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_clock_32.png")
        )
    );
  }

  /**
   * Stem myicon_menu_32, giving the id drawable:myicon_menu_32.
   */
  public static final DrawableResource menuIcon32() {
    return new DrawableResource(
        "drawable:myicon_menu_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_menu_32.png")
        )
    );
  }

  /**
   * Vibrate icon at 32, referencing drawable/myicon_vibrate_32.png.
   */
  public static final DrawableResource vibrateIcon32() {
    return new DrawableResource(
        "drawable:myicon_vibrate_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_vibrate_32.png")
        )
    );
  }

  /**
   * Default colour brand icon from the same group as the one at the top, forwarded to its 24
   * factory.
   */
  public static final DrawableResource brandZhihuColorIcon() {
    return brandZhihuColorIcon24();
  }

  /**
   * Forwards to languageIcon24, stem myicon_language_24.
   */
  public static final DrawableResource languageIcon() {
    return languageIcon24();
  }

  /**
   * Forwards to themeDarkIcon24. The name themeDark splits at the capital letter into theme_dark,
   * so the stem is myicon_theme_dark_24.
   */
  public static final DrawableResource themeDarkIcon() {
    return themeDarkIcon24();
  }

  /**
   * Check icon at 24 from LazyValues.INSTANCE. This differs from checkIcon(), which builds its
   * value here.
   */
  public static final DrawableResource checkIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getCheckIcon24();
  }

  /**
   * Reads getLocationIcon24.
   */
  public static final DrawableResource locationIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getLocationIcon24();
  }

  /**
   * Undo icon at 24 through LazyValues.
   */
  public static final DrawableResource undoIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getUndoIcon24();
  }

  /**
   * Close icon at 24. Stem myicon_close_24, used in both the id and the .png path.
   */
  public static final DrawableResource closeIcon24() {
    return new DrawableResource(
        "drawable:myicon_close_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_close_24.png")
        )
    );
  }

  /**
   * Minus icon at 24, stem myicon_minus_24. The body is the same as the plus factory's apart from
   * the stem.
   */
  public static final DrawableResource minusIcon24() {
    return new DrawableResource(
        "drawable:myicon_minus_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_minus_24.png")
        )
    );
  }

  /**
   * Video icon at 24, stem myicon_video_24.
   */
  public static final DrawableResource videoIcon24() {
    return new DrawableResource(
        "drawable:myicon_video_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_video_24.png")
        )
    );
  }

  /**
   * Large colour brand icon via its 32 factory.
   */
  public static final DrawableResource brandZhihuColorIconLarge() {
    return brandZhihuColorIcon32();
  }

  /**
   * Forwards to languageIcon32, giving drawable/myicon_language_32.png.
   */
  public static final DrawableResource languageIconLarge() {
    return languageIcon32();
  }

  /**
   * Large dark theme icon: themeDarkIcon32, stem myicon_theme_dark_32.
   */
  public static final DrawableResource themeDarkIconLarge() {
    return themeDarkIcon32();
  }

  /**
   * Check icon at 32 from LazyValues.INSTANCE.getCheckIcon32.
   */
  public static final DrawableResource checkIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getCheckIcon32();
  }

  public static final DrawableResource locationIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getLocationIcon32();
  }

  /**
   * Undo icon at 32 via LazyValues.
   */
  public static final DrawableResource undoIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getUndoIcon32();
  }

  /**
   * Close icon at 32: the id drawable:myicon_close_32 and the file drawable/myicon_close_32.png.
   */
  public static final DrawableResource closeIcon32() {
    return new DrawableResource(
        "drawable:myicon_close_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_close_32.png")
        )
    );
  }

  /**
   * Minus icon at 32, stem myicon_minus_32.
   */
  public static final DrawableResource minusIcon32() {
    return new DrawableResource(
        "drawable:myicon_minus_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_minus_32.png")
        )
    );
  }

  /**
   * Video icon at 32, stem myicon_video_32. Each call constructs a new resource.
   */
  public static final DrawableResource videoIcon32() {
    return new DrawableResource(
        "drawable:myicon_video_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_video_32.png")
        )
    );
  }

  /**
   * Forwards to cameraIcon24, so the default camera icon is myicon_camera_24.png.
   */
  public static final DrawableResource cameraIcon() {
    return cameraIcon24();
  }

  /**
   * Default link icon, built through linkIcon24.
   */
  public static final DrawableResource linkIcon() {
    return linkIcon24();
  }

  /**
   * Default trash icon, built through trashIcon24.
   */
  public static final DrawableResource trashIcon() {
    return trashIcon24();
  }

  /**
   * Clock at 24 through LazyValues.INSTANCE.getClockIcon24.
   */
  public static final DrawableResource clockIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getClockIcon24();
  }

  public static final DrawableResource menuIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getMenuIcon24();
  }

  /**
   * Vibrate at 24 through LazyValues.
   */
  public static final DrawableResource vibrateIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getVibrateIcon24();
  }

  /**
   * Code icon at 24, stem myicon_code_24.
   */
  public static final DrawableResource codeIcon24() {
    return new DrawableResource(
        "drawable:myicon_code_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_code_24.png")
        )
    );
  }

  /**
   * More icon at 24, stem myicon_more_24. It differs from moreVerticalIcon24, whose stem adds
   * _vertical.
   */
  public static final DrawableResource moreIcon24() {
    return new DrawableResource(
        "drawable:myicon_more_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_more_24.png")
        )
    );
  }

  /**
   * Volume icon at 24, stem myicon_volume_24. The muted form is a separate stem,
   * myicon_volume_off_24.
   */
  public static final DrawableResource volumeIcon24() {
    return new DrawableResource(
        "drawable:myicon_volume_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_volume_24.png")
        )
    );
  }

  /**
   * Large camera icon, built by cameraIcon32 on each call.
   */
  public static final DrawableResource cameraIconLarge() {
    return cameraIcon32();
  }

  /**
   * Large link icon through linkIcon32.
   */
  public static final DrawableResource linkIconLarge() {
    return linkIcon32();
  }

  /**
   * Large trash icon through trashIcon32.
   */
  public static final DrawableResource trashIconLarge() {
    return trashIcon32();
  }

  /**
   * Clock at 32 via LazyValues.
   */
  public static final DrawableResource clockIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getClockIcon32();
  }

  public static final DrawableResource menuIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getMenuIcon32();
  }

  /**
   * Vibrate at 32 via LazyValues.INSTANCE.getVibrateIcon32.
   */
  public static final DrawableResource vibrateIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getVibrateIcon32();
  }

  /**
   * Code icon at 32, with the id drawable:myicon_code_32.
   */
  public static final DrawableResource codeIcon32() {
    return new DrawableResource(
        "drawable:myicon_code_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_code_32.png")
        )
    );
  }

  /**
   * More icon at 32, stem myicon_more_32.
   */
  public static final DrawableResource moreIcon32() {
    return new DrawableResource(
        "drawable:myicon_more_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_more_32.png")
        )
    );
  }

  /**
   * Volume icon at 32, stem myicon_volume_32.
   */
  public static final DrawableResource volumeIcon32() {
    return new DrawableResource(
        "drawable:myicon_volume_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_volume_32.png")
        )
    );
  }

  /**
   * Forwards to checkIcon24.
   */
  public static final DrawableResource checkIcon() {
    return checkIcon24();
  }

  public static final DrawableResource locationIcon() {
    return locationIcon24();
  }

  /**
   * Forwards to undoIcon24.
   */
  public static final DrawableResource undoIcon() {
    return undoIcon24();
  }

  /**
   * Close at 24 through LazyValues.INSTANCE.getCloseIcon24.
   */
  public static final DrawableResource closeIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getCloseIcon24();
  }

  public static final DrawableResource minusIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getMinusIcon24();
  }

  /**
   * Video at 24 via LazyValues.
   */
  public static final DrawableResource videoIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getVideoIcon24();
  }

  /**
   * Comment icon at 24, stem myicon_comment_24.
   */
  public static final DrawableResource commentIcon24() {
    return new DrawableResource(
        "drawable:myicon_comment_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_comment_24.png")
        )
    );
  }

  /**
   * Two camel-case words give two underscores: moreVertical becomes the stem
   * myicon_more_vertical_24 and the path drawable/myicon_more_vertical_24.png.
   */
  public static final DrawableResource moreVerticalIcon24() {
    return new DrawableResource(
        "drawable:myicon_more_vertical_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_more_vertical_24.png")
        )
    );
  }

  /**
   * The name volumeOff maps to the stem myicon_volume_off_24, a separate file from the plain
   * volume icon.
   */
  public static final DrawableResource volumeOffIcon24() {
    return new DrawableResource(
        "drawable:myicon_volume_off_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_volume_off_24.png")
        )
    );
  }

  /**
   * Large check icon, built by checkIcon32.
   */
  public static final DrawableResource checkIconLarge() {
    return checkIcon32();
  }

  public static final DrawableResource locationIconLarge() {
    return locationIcon32();
  }

  /**
   * Large undo icon, built by undoIcon32.
   */
  public static final DrawableResource undoIconLarge() {
    return undoIcon32();
  }

  /**
   * Close at 32 via LazyValues.
   */
  public static final DrawableResource closeIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getCloseIcon32();
  }

  public static final DrawableResource minusIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getMinusIcon32();
  }

  public static final DrawableResource videoIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getVideoIcon32();
  }

  /**
   * Comment icon at 32, stem myicon_comment_32.
   */
  public static final DrawableResource commentIcon32() {
    return new DrawableResource(
        "drawable:myicon_comment_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_comment_32.png")
        )
    );
  }

  /**
   * Stem myicon_more_vertical_32, the 32 form of moreVerticalIcon24.
   */
  public static final DrawableResource moreVerticalIcon32() {
    return new DrawableResource(
        "drawable:myicon_more_vertical_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_more_vertical_32.png")
        )
    );
  }

  /**
   * Stem myicon_volume_off_32, the 32 form of volumeOffIcon24.
   */
  public static final DrawableResource volumeOffIcon32() {
    return new DrawableResource(
        "drawable:myicon_volume_off_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_volume_off_32.png")
        )
    );
  }

  /**
   * Forwards to clockIcon24.
   */
  public static final DrawableResource clockIcon() {
    return clockIcon24();
  }

  public static final DrawableResource menuIcon() {
    return menuIcon24();
  }

  public static final DrawableResource vibrateIcon() {
    return vibrateIcon24();
  }

  /**
   * Code at 24 through LazyValues.INSTANCE.getCodeIcon24.
   */
  public static final DrawableResource codeIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getCodeIcon24();
  }

  public static final DrawableResource moreIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getMoreIcon24();
  }

  /**
   * Volume at 24 via LazyValues.
   */
  public static final DrawableResource volumeIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getVolumeIcon24();
  }

  /**
   * Copy icon at 24, stem myicon_copy_24.
   */
  public static final DrawableResource copyIcon24() {
    return new DrawableResource(
        "drawable:myicon_copy_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_copy_24.png")
        )
    );
  }

  /**
   * Music icon at 24, stem myicon_music_24.
   */
  public static final DrawableResource musicIcon24() {
    return new DrawableResource(
        "drawable:myicon_music_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_music_24.png")
        )
    );
  }

  /**
   * Warning icon at 24, stem myicon_warning_24. It is kept distinct from the error and status-info
   * stems.
   */
  public static final DrawableResource warningIcon24() {
    return new DrawableResource(
        "drawable:myicon_warning_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_warning_24.png")
        )
    );
  }

  /**
   * Large clock icon via clockIcon32.
   */
  public static final DrawableResource clockIconLarge() {
    return clockIcon32();
  }

  public static final DrawableResource menuIconLarge() {
    return menuIcon32();
  }

  public static final DrawableResource vibrateIconLarge() {
    return vibrateIcon32();
  }

  /**
   * Code at 32 via LazyValues.
   */
  public static final DrawableResource codeIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getCodeIcon32();
  }

  public static final DrawableResource moreIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getMoreIcon32();
  }

  public static final DrawableResource volumeIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getVolumeIcon32();
  }

  /**
   * Copy icon at 32, stem myicon_copy_32.
   */
  public static final DrawableResource copyIcon32() {
    return new DrawableResource(
        "drawable:myicon_copy_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_copy_32.png")
        )
    );
  }

  /**
   * Music icon at 32, stem myicon_music_32.
   */
  public static final DrawableResource musicIcon32() {
    return new DrawableResource(
        "drawable:myicon_music_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_music_32.png")
        )
    );
  }

  /**
   * Warning icon at 32, stem myicon_warning_32.
   */
  public static final DrawableResource warningIcon32() {
    return new DrawableResource(
        "drawable:myicon_warning_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_warning_32.png")
        )
    );
  }

  /**
   * Forwards to closeIcon24.
   */
  public static final DrawableResource closeIcon() {
    return closeIcon24();
  }

  public static final DrawableResource minusIcon() {
    return minusIcon24();
  }

  public static final DrawableResource videoIcon() {
    return videoIcon24();
  }

  public static final DrawableResource commentIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getCommentIcon24();
  }

  /**
   * The two-word name maps to getMoreVerticalIcon24 on LazyValues.INSTANCE, not getMoreIcon24.
   */
  public static final DrawableResource moreVerticalIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getMoreVerticalIcon24();
  }

  /**
   * Reads getVolumeOffIcon24, not getVolumeIcon24.
   */
  public static final DrawableResource volumeOffIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getVolumeOffIcon24();
  }

  /**
   * Download icon at 24, stem myicon_download_24.
   */
  public static final DrawableResource downloadIcon24() {
    return new DrawableResource(
        "drawable:myicon_download_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_download_24.png")
        )
    );
  }

  /**
   * Palette icon at 24, stem myicon_palette_24.
   */
  public static final DrawableResource paletteIcon24() {
    return new DrawableResource(
        "drawable:myicon_palette_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_palette_24.png")
        )
    );
  }

  /**
   * Large close icon via closeIcon32.
   */
  public static final DrawableResource closeIconLarge() {
    return closeIcon32();
  }

  public static final DrawableResource minusIconLarge() {
    return minusIcon32();
  }

  public static final DrawableResource videoIconLarge() {
    return videoIcon32();
  }

  public static final DrawableResource commentIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getCommentIcon32();
  }

  /**
   * Vertical variant at 32 through LazyValues.INSTANCE.getMoreVerticalIcon32.
   */
  public static final DrawableResource moreVerticalIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getMoreVerticalIcon32();
  }

  public static final DrawableResource volumeOffIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getVolumeOffIcon32();
  }

  /**
   * Download icon at 32, stem myicon_download_32.
   */
  public static final DrawableResource downloadIcon32() {
    return new DrawableResource(
        "drawable:myicon_download_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_download_32.png")
        )
    );
  }

  /**
   * Palette icon at 32, stem myicon_palette_32.
   */
  public static final DrawableResource paletteIcon32() {
    return new DrawableResource(
        "drawable:myicon_palette_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_palette_32.png")
        )
    );
  }

  /**
   * Forwards to codeIcon24.
   */
  public static final DrawableResource codeIcon() {
    return codeIcon24();
  }

  public static final DrawableResource moreIcon() {
    return moreIcon24();
  }

  public static final DrawableResource volumeIcon() {
    return volumeIcon24();
  }

  /**
   * Copy at 24 through LazyValues.
   */
  public static final DrawableResource copyIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getCopyIcon24();
  }

  public static final DrawableResource musicIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getMusicIcon24();
  }

  public static final DrawableResource warningIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getWarningIcon24();
  }

  /**
   * Edit icon at 24, stem myicon_edit_24.
   */
  public static final DrawableResource editIcon24() {
    return new DrawableResource(
        "drawable:myicon_edit_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_edit_24.png")
        )
    );
  }

  /**
   * Pause icon at 24, stem myicon_pause_24; the play icon uses myicon_play_24.
   */
  public static final DrawableResource pauseIcon24() {
    return new DrawableResource(
        "drawable:myicon_pause_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_pause_24.png")
        )
    );
  }

  public static final DrawableResource codeIconLarge() {
    return codeIcon32();
  }

  public static final DrawableResource moreIconLarge() {
    return moreIcon32();
  }

  public static final DrawableResource volumeIconLarge() {
    return volumeIcon32();
  }

  /**
   * Copy at 32 through LazyValues.INSTANCE.getCopyIcon32.
   */
  public static final DrawableResource copyIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getCopyIcon32();
  }

  public static final DrawableResource musicIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getMusicIcon32();
  }

  public static final DrawableResource warningIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getWarningIcon32();
  }

  /**
   * Edit icon at 32, stem myicon_edit_32.
   */
  public static final DrawableResource editIcon32() {
    return new DrawableResource(
        "drawable:myicon_edit_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_edit_32.png")
        )
    );
  }

  /**
   * Pause icon at 32, stem myicon_pause_32.
   */
  public static final DrawableResource pauseIcon32() {
    return new DrawableResource(
        "drawable:myicon_pause_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_pause_32.png")
        )
    );
  }

  /**
   * Forwards to commentIcon24.
   */
  public static final DrawableResource commentIcon() {
    return commentIcon24();
  }

  public static final DrawableResource moreVerticalIcon() {
    return moreVerticalIcon24();
  }

  /**
   * Forwards to volumeOffIcon24, giving the file myicon_volume_off_24.png.
   */
  public static final DrawableResource volumeOffIcon() {
    return volumeOffIcon24();
  }

  /**
   * Download at 24 via LazyValues.
   */
  public static final DrawableResource downloadIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getDownloadIcon24();
  }

  public static final DrawableResource paletteIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getPaletteIcon24();
  }

  /**
   * About icon at 24, stem myicon_about_24.
   */
  public static final DrawableResource aboutIcon24() {
    return new DrawableResource(
        "drawable:myicon_about_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_about_24.png")
        )
    );
  }

  /**
   * Emoji icon at 24, stem myicon_emoji_24.
   */
  public static final DrawableResource emojiIcon24() {
    return new DrawableResource(
        "drawable:myicon_emoji_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_emoji_24.png")
        )
    );
  }

  /**
   * Photo icon at 24, stem myicon_photo_24.
   */
  public static final DrawableResource photoIcon24() {
    return new DrawableResource(
        "drawable:myicon_photo_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_photo_24.png")
        )
    );
  }

  public static final DrawableResource commentIconLarge() {
    return commentIcon32();
  }

  public static final DrawableResource moreVerticalIconLarge() {
    return moreVerticalIcon32();
  }

  /**
   * Large muted-volume icon through volumeOffIcon32.
   */
  public static final DrawableResource volumeOffIconLarge() {
    return volumeOffIcon32();
  }

  public static final DrawableResource downloadIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getDownloadIcon32();
  }

  public static final DrawableResource paletteIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getPaletteIcon32();
  }

  /**
   * About icon at 32, stem myicon_about_32.
   */
  public static final DrawableResource aboutIcon32() {
    return new DrawableResource(
        "drawable:myicon_about_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_about_32.png")
        )
    );
  }

  /**
   * Emoji icon at 32, stem myicon_emoji_32.
   */
  public static final DrawableResource emojiIcon32() {
    return new DrawableResource(
        "drawable:myicon_emoji_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_emoji_32.png")
        )
    );
  }

  /**
   * Photo icon at 32, stem myicon_photo_32.
   */
  public static final DrawableResource photoIcon32() {
    return new DrawableResource(
        "drawable:myicon_photo_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_photo_32.png")
        )
    );
  }

  public static final DrawableResource copyIcon() {
    return copyIcon24();
  }

  public static final DrawableResource musicIcon() {
    return musicIcon24();
  }

  /**
   * Forwards to warningIcon24.
   */
  public static final DrawableResource warningIcon() {
    return warningIcon24();
  }

  public static final DrawableResource editIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getEditIcon24();
  }

  public static final DrawableResource pauseIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getPauseIcon24();
  }

  /**
   * Stem myicon_arrow_down_24. The arrow icons share the arrow_ prefix and differ in the direction
   * word.
   */
  public static final DrawableResource arrowDownIcon24() {
    return new DrawableResource(
        "drawable:myicon_arrow_down_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_arrow_down_24.png")
        )
    );
  }

  /**
   * Error icon at 24, stem myicon_error_24.
   */
  public static final DrawableResource errorIcon24() {
    return new DrawableResource(
        "drawable:myicon_error_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_error_24.png")
        )
    );
  }

  /**
   * Play icon at 24, stem myicon_play_24.
   */
  public static final DrawableResource playIcon24() {
    return new DrawableResource(
        "drawable:myicon_play_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_play_24.png")
        )
    );
  }

  public static final DrawableResource copyIconLarge() {
    return copyIcon32();
  }

  public static final DrawableResource musicIconLarge() {
    return musicIcon32();
  }

  public static final DrawableResource warningIconLarge() {
    return warningIcon32();
  }

  public static final DrawableResource editIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getEditIcon32();
  }

  public static final DrawableResource pauseIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getPauseIcon32();
  }

  /**
   * Stem myicon_arrow_down_32, the 32 form of arrowDownIcon24.
   */
  public static final DrawableResource arrowDownIcon32() {
    return new DrawableResource(
        "drawable:myicon_arrow_down_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_arrow_down_32.png")
        )
    );
  }

  /**
   * Error icon at 32, stem myicon_error_32.
   */
  public static final DrawableResource errorIcon32() {
    return new DrawableResource(
        "drawable:myicon_error_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_error_32.png")
        )
    );
  }

  /**
   * Play icon at 32, stem myicon_play_32.
   */
  public static final DrawableResource playIcon32() {
    return new DrawableResource(
        "drawable:myicon_play_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_play_32.png")
        )
    );
  }

  public static final DrawableResource downloadIcon() {
    return downloadIcon24();
  }

  public static final DrawableResource paletteIcon() {
    return paletteIcon24();
  }

  /**
   * About at 24 through LazyValues.INSTANCE.getAboutIcon24.
   */
  public static final DrawableResource aboutIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getAboutIcon24();
  }

  public static final DrawableResource emojiIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getEmojiIcon24();
  }

  public static final DrawableResource photoIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getPhotoIcon24();
  }

  /**
   * Stem myicon_arrow_right_24, with the id drawable:myicon_arrow_right_24.
   */
  public static final DrawableResource arrowRightIcon24() {
    return new DrawableResource(
        "drawable:myicon_arrow_right_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_arrow_right_24.png")
        )
    );
  }

  /**
   * Eye icon at 24, stem myicon_eye_24.
   */
  public static final DrawableResource eyeIcon24() {
    return new DrawableResource(
        "drawable:myicon_eye_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_eye_24.png")
        )
    );
  }

  /**
   * Plus icon at 24, stem myicon_plus_24, the counterpart of myicon_minus_24.
   */
  public static final DrawableResource plusIcon24() {
    return new DrawableResource(
        "drawable:myicon_plus_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_plus_24.png")
        )
    );
  }

  public static final DrawableResource downloadIconLarge() {
    return downloadIcon32();
  }

  public static final DrawableResource paletteIconLarge() {
    return paletteIcon32();
  }

  public static final DrawableResource aboutIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getAboutIcon32();
  }

  public static final DrawableResource emojiIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getEmojiIcon32();
  }

  public static final DrawableResource photoIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getPhotoIcon32();
  }

  /**
   * Stem myicon_arrow_right_32.
   */
  public static final DrawableResource arrowRightIcon32() {
    return new DrawableResource(
        "drawable:myicon_arrow_right_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_arrow_right_32.png")
        )
    );
  }

  /**
   * Eye icon at 32, stem myicon_eye_32.
   */
  public static final DrawableResource eyeIcon32() {
    return new DrawableResource(
        "drawable:myicon_eye_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_eye_32.png")
        )
    );
  }

  /**
   * Plus icon at 32, stem myicon_plus_32.
   */
  public static final DrawableResource plusIcon32() {
    return new DrawableResource(
        "drawable:myicon_plus_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_plus_32.png")
        )
    );
  }

  public static final DrawableResource editIcon() {
    return editIcon24();
  }

  public static final DrawableResource pauseIcon() {
    return pauseIcon24();
  }

  /**
   * Reads getArrowDownIcon24; the other directions each have their own getter.
   */
  public static final DrawableResource arrowDownIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getArrowDownIcon24();
  }

  public static final DrawableResource errorIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getErrorIcon24();
  }

  public static final DrawableResource playIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getPlayIcon24();
  }

  /**
   * Stem myicon_arrow_up_24, completing the down, right and up arrows at 24.
   */
  public static final DrawableResource arrowUpIcon24() {
    return new DrawableResource(
        "drawable:myicon_arrow_up_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_arrow_up_24.png")
        )
    );
  }

  /**
   * Feedback icon at 24, stem myicon_feedback_24.
   */
  public static final DrawableResource feedbackIcon24() {
    return new DrawableResource(
        "drawable:myicon_feedback_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_feedback_24.png")
        )
    );
  }

  /**
   * Profile icon at 24, stem myicon_profile_24. It is distinct from the avatar stem
   * myicon_avatar_24.
   */
  public static final DrawableResource profileIcon24() {
    return new DrawableResource(
        "drawable:myicon_profile_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_profile_24.png")
        )
    );
  }

  public static final DrawableResource editIconLarge() {
    return editIcon32();
  }

  public static final DrawableResource pauseIconLarge() {
    return pauseIcon32();
  }

  public static final DrawableResource arrowDownIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getArrowDownIcon32();
  }

  public static final DrawableResource errorIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getErrorIcon32();
  }

  public static final DrawableResource playIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getPlayIcon32();
  }

  /**
   * Stem myicon_arrow_up_32.
   */
  public static final DrawableResource arrowUpIcon32() {
    return new DrawableResource(
        "drawable:myicon_arrow_up_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_arrow_up_32.png")
        )
    );
  }

  /**
   * Feedback icon at 32, stem myicon_feedback_32.
   */
  public static final DrawableResource feedbackIcon32() {
    return new DrawableResource(
        "drawable:myicon_feedback_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_feedback_32.png")
        )
    );
  }

  /**
   * Profile icon at 32, stem myicon_profile_32.
   */
  public static final DrawableResource profileIcon32() {
    return new DrawableResource(
        "drawable:myicon_profile_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_profile_32.png")
        )
    );
  }

  public static final DrawableResource aboutIcon() {
    return aboutIcon24();
  }

  public static final DrawableResource emojiIcon() {
    return emojiIcon24();
  }

  public static final DrawableResource photoIcon() {
    return photoIcon24();
  }

  /**
   * Right arrow at 24 through LazyValues.
   */
  public static final DrawableResource arrowRightIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getArrowRightIcon24();
  }

  public static final DrawableResource eyeIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getEyeIcon24();
  }

  public static final DrawableResource plusIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getPlusIcon24();
  }

  /**
   * Avatar icon at 24, stem myicon_avatar_24.
   */
  public static final DrawableResource avatarIcon24() {
    return new DrawableResource(
        "drawable:myicon_avatar_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_avatar_24.png")
        )
    );
  }

  /**
   * The name filesIcon keeps the plural: its stem is myicon_files_24, while the folder icon uses
   * myicon_folder_24.
   */
  public static final DrawableResource filesIcon24() {
    return new DrawableResource(
        "drawable:myicon_files_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_files_24.png")
        )
    );
  }

  /**
   * Rate icon at 24, stem myicon_rate_24. It is unrelated to the ratio_ stems despite the similar
   * prefix.
   */
  public static final DrawableResource rateIcon24() {
    return new DrawableResource(
        "drawable:myicon_rate_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_rate_24.png")
        )
    );
  }

  public static final DrawableResource aboutIconLarge() {
    return aboutIcon32();
  }

  public static final DrawableResource emojiIconLarge() {
    return emojiIcon32();
  }

  public static final DrawableResource photoIconLarge() {
    return photoIcon32();
  }

  public static final DrawableResource arrowRightIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getArrowRightIcon32();
  }

  public static final DrawableResource eyeIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getEyeIcon32();
  }

  public static final DrawableResource plusIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getPlusIcon32();
  }

  /**
   * Avatar icon at 32, stem myicon_avatar_32.
   */
  public static final DrawableResource avatarIcon32() {
    return new DrawableResource(
        "drawable:myicon_avatar_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_avatar_32.png")
        )
    );
  }

  /**
   * Stem myicon_files_32.
   */
  public static final DrawableResource filesIcon32() {
    return new DrawableResource(
        "drawable:myicon_files_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_files_32.png")
        )
    );
  }

  /**
   * Rate icon at 32, stem myicon_rate_32.
   */
  public static final DrawableResource rateIcon32() {
    return new DrawableResource(
        "drawable:myicon_rate_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_rate_32.png")
        )
    );
  }

  public static final DrawableResource arrowDownIcon() {
    return arrowDownIcon24();
  }

  public static final DrawableResource errorIcon() {
    return errorIcon24();
  }

  public static final DrawableResource playIcon() {
    return playIcon24();
  }

  /**
   * Up arrow at 24 via LazyValues.INSTANCE.getArrowUpIcon24.
   */
  public static final DrawableResource arrowUpIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getArrowUpIcon24();
  }

  public static final DrawableResource feedbackIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getFeedbackIcon24();
  }

  public static final DrawableResource profileIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getProfileIcon24();
  }

  /**
   * Back icon at 24, stem myicon_back_24. Compare backTopIcon24, which gives myicon_back_top_24,
   * and backspaceIcon24, which gives myicon_backspace_24 with no underscore because backspace is
   * one word in the method name.
   */
  public static final DrawableResource backIcon24() {
    return new DrawableResource(
        "drawable:myicon_back_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_back_24.png")
        )
    );
  }

  /**
   * Filter icon at 24, stem myicon_filter_24.
   */
  public static final DrawableResource filterIcon24() {
    return new DrawableResource(
        "drawable:myicon_filter_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_filter_24.png")
        )
    );
  }

  /**
   * The name ratioLocked maps to the stem myicon_ratio_locked_24; the unlocked state has its own
   * factory and file.
   */
  public static final DrawableResource ratioLockedIcon24() {
    return new DrawableResource(
        "drawable:myicon_ratio_locked_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_ratio_locked_24.png")
        )
    );
  }

  public static final DrawableResource arrowDownIconLarge() {
    return arrowDownIcon32();
  }

  public static final DrawableResource errorIconLarge() {
    return errorIcon32();
  }

  public static final DrawableResource playIconLarge() {
    return playIcon32();
  }

  public static final DrawableResource arrowUpIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getArrowUpIcon32();
  }

  public static final DrawableResource feedbackIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getFeedbackIcon32();
  }

  public static final DrawableResource profileIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getProfileIcon32();
  }

  /**
   * Back icon at 32, stem myicon_back_32.
   */
  public static final DrawableResource backIcon32() {
    return new DrawableResource(
        "drawable:myicon_back_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_back_32.png")
        )
    );
  }

  /**
   * Filter icon at 32, stem myicon_filter_32.
   */
  public static final DrawableResource filterIcon32() {
    return new DrawableResource(
        "drawable:myicon_filter_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_filter_32.png")
        )
    );
  }

  /**
   * Stem myicon_ratio_locked_32.
   */
  public static final DrawableResource ratioLockedIcon32() {
    return new DrawableResource(
        "drawable:myicon_ratio_locked_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_ratio_locked_32.png")
        )
    );
  }

  public static final DrawableResource arrowRightIcon() {
    return arrowRightIcon24();
  }

  public static final DrawableResource eyeIcon() {
    return eyeIcon24();
  }

  public static final DrawableResource plusIcon() {
    return plusIcon24();
  }

  /**
   * Avatar at 24 through LazyValues.
   */
  public static final DrawableResource avatarIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getAvatarIcon24();
  }

  public static final DrawableResource filesIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getFilesIcon24();
  }

  public static final DrawableResource rateIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getRateIcon24();
  }

  /**
   * Stem myicon_back_top_24: the capital T in backTop becomes _top.
   */
  public static final DrawableResource backTopIcon24() {
    return new DrawableResource(
        "drawable:myicon_back_top_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_back_top_24.png")
        )
    );
  }

  /**
   * Folder icon at 24, stem myicon_folder_24.
   */
  public static final DrawableResource folderIcon24() {
    return new DrawableResource(
        "drawable:myicon_folder_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_folder_24.png")
        )
    );
  }

  /**
   * Stem myicon_ratio_unlocked_24, paired with ratioLockedIcon24.
   */
  public static final DrawableResource ratioUnlockedIcon24() {
    return new DrawableResource(
        "drawable:myicon_ratio_unlocked_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_ratio_unlocked_24.png")
        )
    );
  }

  public static final DrawableResource arrowRightIconLarge() {
    return arrowRightIcon32();
  }

  public static final DrawableResource eyeIconLarge() {
    return eyeIcon32();
  }

  public static final DrawableResource plusIconLarge() {
    return plusIcon32();
  }

  public static final DrawableResource avatarIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getAvatarIcon32();
  }

  public static final DrawableResource filesIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getFilesIcon32();
  }

  public static final DrawableResource rateIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getRateIcon32();
  }

  /**
   * Stem myicon_back_top_32.
   */
  public static final DrawableResource backTopIcon32() {
    return new DrawableResource(
        "drawable:myicon_back_top_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_back_top_32.png")
        )
    );
  }

  /**
   * Folder icon at 32, stem myicon_folder_32.
   */
  public static final DrawableResource folderIcon32() {
    return new DrawableResource(
        "drawable:myicon_folder_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_folder_32.png")
        )
    );
  }

  /**
   * Stem myicon_ratio_unlocked_32.
   */
  public static final DrawableResource ratioUnlockedIcon32() {
    return new DrawableResource(
        "drawable:myicon_ratio_unlocked_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_ratio_unlocked_32.png")
        )
    );
  }

  public static final DrawableResource arrowUpIcon() {
    return arrowUpIcon24();
  }

  public static final DrawableResource feedbackIcon() {
    return feedbackIcon24();
  }

  public static final DrawableResource profileIcon() {
    return profileIcon24();
  }

  /**
   * Back icon at 24 via LazyValues.INSTANCE.getBackIcon24, a different getter from
   * getBackTopIcon24.
   */
  public static final DrawableResource backIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBackIcon24();
  }

  public static final DrawableResource filterIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getFilterIcon24();
  }

  public static final DrawableResource ratioLockedIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getRatioLockedIcon24();
  }

  /**
   * Stem myicon_backspace_24; the single word backspace yields no extra underscore.
   */
  public static final DrawableResource backspaceIcon24() {
    return new DrawableResource(
        "drawable:myicon_backspace_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_backspace_24.png")
        )
    );
  }

  /**
   * The name fontSize maps to the stem myicon_font_size_24.
   */
  public static final DrawableResource fontSizeIcon24() {
    return new DrawableResource(
        "drawable:myicon_font_size_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_font_size_24.png")
        )
    );
  }

  /**
   * Refresh icon at 24, stem myicon_refresh_24.
   */
  public static final DrawableResource refreshIcon24() {
    return new DrawableResource(
        "drawable:myicon_refresh_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_refresh_24.png")
        )
    );
  }

  public static final DrawableResource arrowUpIconLarge() {
    return arrowUpIcon32();
  }

  public static final DrawableResource feedbackIconLarge() {
    return feedbackIcon32();
  }

  public static final DrawableResource profileIconLarge() {
    return profileIcon32();
  }

  public static final DrawableResource backIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBackIcon32();
  }

  public static final DrawableResource filterIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getFilterIcon32();
  }

  public static final DrawableResource ratioLockedIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getRatioLockedIcon32();
  }

  /**
   * Stem myicon_backspace_32.
   */
  public static final DrawableResource backspaceIcon32() {
    return new DrawableResource(
        "drawable:myicon_backspace_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_backspace_32.png")
        )
    );
  }

  /**
   * Stem myicon_font_size_32.
   */
  public static final DrawableResource fontSizeIcon32() {
    return new DrawableResource(
        "drawable:myicon_font_size_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_font_size_32.png")
        )
    );
  }

  /**
   * Refresh icon at 32, stem myicon_refresh_32.
   */
  public static final DrawableResource refreshIcon32() {
    return new DrawableResource(
        "drawable:myicon_refresh_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_refresh_32.png")
        )
    );
  }

  public static final DrawableResource avatarIcon() {
    return avatarIcon24();
  }

  public static final DrawableResource filesIcon() {
    return filesIcon24();
  }

  public static final DrawableResource rateIcon() {
    return rateIcon24();
  }

  public static final DrawableResource backTopIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBackTopIcon24();
  }

  public static final DrawableResource folderIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getFolderIcon24();
  }

  public static final DrawableResource ratioUnlockedIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getRatioUnlockedIcon24();
  }

  /**
   * Bell icon at 24, stem myicon_bell_24.
   */
  public static final DrawableResource bellIcon24() {
    return new DrawableResource(
        "drawable:myicon_bell_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_bell_24.png")
        )
    );
  }

  /**
   * Stem myicon_fullscreen_enter_24. The word fullscreen stays joined because it has no internal
   * capital, while Enter adds _enter.
   */
  public static final DrawableResource fullscreenEnterIcon24() {
    return new DrawableResource(
        "drawable:myicon_fullscreen_enter_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_fullscreen_enter_24.png")
        )
    );
  }

  /**
   * Search icon at 24, stem myicon_search_24.
   */
  public static final DrawableResource searchIcon24() {
    return new DrawableResource(
        "drawable:myicon_search_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_search_24.png")
        )
    );
  }

  public static final DrawableResource avatarIconLarge() {
    return avatarIcon32();
  }

  public static final DrawableResource filesIconLarge() {
    return filesIcon32();
  }

  public static final DrawableResource rateIconLarge() {
    return rateIcon32();
  }

  public static final DrawableResource backTopIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBackTopIcon32();
  }

  public static final DrawableResource folderIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getFolderIcon32();
  }

  public static final DrawableResource ratioUnlockedIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getRatioUnlockedIcon32();
  }

  /**
   * Bell icon at 32, stem myicon_bell_32.
   */
  public static final DrawableResource bellIcon32() {
    return new DrawableResource(
        "drawable:myicon_bell_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_bell_32.png")
        )
    );
  }

  /**
   * Stem myicon_fullscreen_enter_32.
   */
  public static final DrawableResource fullscreenEnterIcon32() {
    return new DrawableResource(
        "drawable:myicon_fullscreen_enter_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_fullscreen_enter_32.png")
        )
    );
  }

  /**
   * Search icon at 32, stem myicon_search_32.
   */
  public static final DrawableResource searchIcon32() {
    return new DrawableResource(
        "drawable:myicon_search_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_search_32.png")
        )
    );
  }

  public static final DrawableResource backIcon() {
    return backIcon24();
  }

  public static final DrawableResource filterIcon() {
    return filterIcon24();
  }

  public static final DrawableResource ratioLockedIcon() {
    return ratioLockedIcon24();
  }

  public static final DrawableResource backspaceIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBackspaceIcon24();
  }

  public static final DrawableResource fontSizeIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getFontSizeIcon24();
  }

  public static final DrawableResource refreshIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getRefreshIcon24();
  }

  /**
   * Bookmark icon at 24, stem myicon_bookmark_24.
   */
  public static final DrawableResource bookmarkIcon24() {
    return new DrawableResource(
        "drawable:myicon_bookmark_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_bookmark_24.png")
        )
    );
  }

  /**
   * Stem myicon_fullscreen_exit_24, the counterpart of the enter icon.
   */
  public static final DrawableResource fullscreenExitIcon24() {
    return new DrawableResource(
        "drawable:myicon_fullscreen_exit_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_fullscreen_exit_24.png")
        )
    );
  }

  /**
   * Settings icon at 24, stem myicon_settings_24.
   */
  public static final DrawableResource settingsIcon24() {
    return new DrawableResource(
        "drawable:myicon_settings_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_settings_24.png")
        )
    );
  }

  public static final DrawableResource backIconLarge() {
    return backIcon32();
  }

  public static final DrawableResource filterIconLarge() {
    return filterIcon32();
  }

  public static final DrawableResource ratioLockedIconLarge() {
    return ratioLockedIcon32();
  }

  public static final DrawableResource backspaceIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBackspaceIcon32();
  }

  public static final DrawableResource fontSizeIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getFontSizeIcon32();
  }

  public static final DrawableResource refreshIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getRefreshIcon32();
  }

  /**
   * Bookmark icon at 32, stem myicon_bookmark_32.
   */
  public static final DrawableResource bookmarkIcon32() {
    return new DrawableResource(
        "drawable:myicon_bookmark_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_bookmark_32.png")
        )
    );
  }

  /**
   * Stem myicon_fullscreen_exit_32.
   */
  public static final DrawableResource fullscreenExitIcon32() {
    return new DrawableResource(
        "drawable:myicon_fullscreen_exit_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_fullscreen_exit_32.png")
        )
    );
  }

  /**
   * Settings icon at 32, stem myicon_settings_32.
   */
  public static final DrawableResource settingsIcon32() {
    return new DrawableResource(
        "drawable:myicon_settings_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_settings_32.png")
        )
    );
  }

  public static final DrawableResource backTopIcon() {
    return backTopIcon24();
  }

  public static final DrawableResource folderIcon() {
    return folderIcon24();
  }

  public static final DrawableResource ratioUnlockedIcon() {
    return ratioUnlockedIcon24();
  }

  public static final DrawableResource bellIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBellIcon24();
  }

  /**
   * Enter-fullscreen icon at 24 through LazyValues.INSTANCE.getFullscreenEnterIcon24.
   */
  public static final DrawableResource fullscreenEnterIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getFullscreenEnterIcon24();
  }

  public static final DrawableResource searchIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getSearchIcon24();
  }

  /**
   * Plain (non-colour) brand icon at 24; its stem has brand_ before the name and no _color_
   * segment.
   */
  public static final DrawableResource brandHuaweiIcon24() {
    return new DrawableResource(
        "drawable:myicon_brand_huawei_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_brand_huawei_24.png")
        )
    );
  }

  /**
   * The name gifBadge maps to the stem myicon_gif_badge_24.
   */
  public static final DrawableResource gifBadgeIcon24() {
    return new DrawableResource(
        "drawable:myicon_gif_badge_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_gif_badge_24.png")
        )
    );
  }

  /**
   * Share icon at 24, stem myicon_share_24.
   */
  public static final DrawableResource shareIcon24() {
    return new DrawableResource(
        "drawable:myicon_share_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_share_24.png")
        )
    );
  }

  public static final DrawableResource backTopIconLarge() {
    return backTopIcon32();
  }

  public static final DrawableResource folderIconLarge() {
    return folderIcon32();
  }

  public static final DrawableResource ratioUnlockedIconLarge() {
    return ratioUnlockedIcon32();
  }

  public static final DrawableResource bellIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBellIcon32();
  }

  public static final DrawableResource fullscreenEnterIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getFullscreenEnterIcon32();
  }

  public static final DrawableResource searchIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getSearchIcon32();
  }

  /**
   * Plain brand icon at 32, with the same stem pattern as its 24 form.
   */
  public static final DrawableResource brandHuaweiIcon32() {
    return new DrawableResource(
        "drawable:myicon_brand_huawei_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_brand_huawei_32.png")
        )
    );
  }

  /**
   * Stem myicon_gif_badge_32.
   */
  public static final DrawableResource gifBadgeIcon32() {
    return new DrawableResource(
        "drawable:myicon_gif_badge_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_gif_badge_32.png")
        )
    );
  }

  /**
   * Share icon at 32, stem myicon_share_32.
   */
  public static final DrawableResource shareIcon32() {
    return new DrawableResource(
        "drawable:myicon_share_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_share_32.png")
        )
    );
  }

  public static final DrawableResource backspaceIcon() {
    return backspaceIcon24();
  }

  public static final DrawableResource fontSizeIcon() {
    return fontSizeIcon24();
  }

  public static final DrawableResource refreshIcon() {
    return refreshIcon24();
  }

  public static final DrawableResource bookmarkIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBookmarkIcon24();
  }

  public static final DrawableResource fullscreenExitIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getFullscreenExitIcon24();
  }

  public static final DrawableResource settingsIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getSettingsIcon24();
  }

  /**
   * Colour brand icon at 24. The stem reads brand_, then the name, then _color_24, so the colour
   * marker sits just before the size.
   */
  public static final DrawableResource brandQqColorIcon24() {
    return new DrawableResource(
        "drawable:myicon_brand_qq_color_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_brand_qq_color_24.png")
        )
    );
  }

  /**
   * Globe icon at 24, stem myicon_globe_24. It is a separate file from the language icon.
   */
  public static final DrawableResource globeIcon24() {
    return new DrawableResource(
        "drawable:myicon_globe_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_globe_24.png")
        )
    );
  }

  /**
   * Shield icon at 24, stem myicon_shield_24.
   */
  public static final DrawableResource shieldIcon24() {
    return new DrawableResource(
        "drawable:myicon_shield_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_shield_24.png")
        )
    );
  }

  public static final DrawableResource backspaceIconLarge() {
    return backspaceIcon32();
  }

  public static final DrawableResource fontSizeIconLarge() {
    return fontSizeIcon32();
  }

  public static final DrawableResource refreshIconLarge() {
    return refreshIcon32();
  }

  public static final DrawableResource bookmarkIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBookmarkIcon32();
  }

  public static final DrawableResource fullscreenExitIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getFullscreenExitIcon32();
  }

  public static final DrawableResource settingsIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getSettingsIcon32();
  }

  /**
   * Colour brand icon at 32; the stem ends in _color_32.
   */
  public static final DrawableResource brandQqColorIcon32() {
    return new DrawableResource(
        "drawable:myicon_brand_qq_color_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_brand_qq_color_32.png")
        )
    );
  }

  /**
   * Globe icon at 32, stem myicon_globe_32.
   */
  public static final DrawableResource globeIcon32() {
    return new DrawableResource(
        "drawable:myicon_globe_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_globe_32.png")
        )
    );
  }

  /**
   * Shield icon at 32, stem myicon_shield_32.
   */
  public static final DrawableResource shieldIcon32() {
    return new DrawableResource(
        "drawable:myicon_shield_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_shield_32.png")
        )
    );
  }

  public static final DrawableResource bellIcon() {
    return bellIcon24();
  }

  public static final DrawableResource fullscreenEnterIcon() {
    return fullscreenEnterIcon24();
  }

  public static final DrawableResource searchIcon() {
    return searchIcon24();
  }

  public static final DrawableResource brandHuaweiIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBrandHuaweiIcon24();
  }

  /**
   * Reads getGifBadgeIcon24 on LazyValues.INSTANCE.
   */
  public static final DrawableResource gifBadgeIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getGifBadgeIcon24();
  }

  public static final DrawableResource shareIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getShareIcon24();
  }

  /**
   * Another colour brand icon at 24 with the brand_..._color_24 stem pattern.
   */
  public static final DrawableResource brandQzoneColorIcon24() {
    return new DrawableResource(
        "drawable:myicon_brand_qzone_color_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_brand_qzone_color_24.png")
        )
    );
  }

  /**
   * Grid icon at 24, stem myicon_grid_24.
   */
  public static final DrawableResource gridIcon24() {
    return new DrawableResource(
        "drawable:myicon_grid_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_grid_24.png")
        )
    );
  }

  /**
   * Sort icon at 24, stem myicon_sort_24.
   */
  public static final DrawableResource sortIcon24() {
    return new DrawableResource(
        "drawable:myicon_sort_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_sort_24.png")
        )
    );
  }

  public static final DrawableResource bellIconLarge() {
    return bellIcon32();
  }

  public static final DrawableResource fullscreenEnterIconLarge() {
    return fullscreenEnterIcon32();
  }

  public static final DrawableResource searchIconLarge() {
    return searchIcon32();
  }

  public static final DrawableResource brandHuaweiIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBrandHuaweiIcon32();
  }

  public static final DrawableResource gifBadgeIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getGifBadgeIcon32();
  }

  public static final DrawableResource shareIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getShareIcon32();
  }

  /**
   * Colour brand icon at 32.
   */
  public static final DrawableResource brandQzoneColorIcon32() {
    return new DrawableResource(
        "drawable:myicon_brand_qzone_color_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_brand_qzone_color_32.png")
        )
    );
  }

  /**
   * Grid icon at 32, stem myicon_grid_32.
   */
  public static final DrawableResource gridIcon32() {
    return new DrawableResource(
        "drawable:myicon_grid_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_grid_32.png")
        )
    );
  }

  /**
   * Sort icon at 32, stem myicon_sort_32.
   */
  public static final DrawableResource sortIcon32() {
    return new DrawableResource(
        "drawable:myicon_sort_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_sort_32.png")
        )
    );
  }

  public static final DrawableResource bookmarkIcon() {
    return bookmarkIcon24();
  }

  public static final DrawableResource fullscreenExitIcon() {
    return fullscreenExitIcon24();
  }

  public static final DrawableResource settingsIcon() {
    return settingsIcon24();
  }

  public static final DrawableResource brandQqColorIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBrandQqColorIcon24();
  }

  public static final DrawableResource globeIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getGlobeIcon24();
  }

  public static final DrawableResource shieldIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getShieldIcon24();
  }

  /**
   * Plain brand icon at 24; this is the factory the very first accessor in the class forwards to.
   */
  public static final DrawableResource brandWechatIcon24() {
    return new DrawableResource(
        "drawable:myicon_brand_wechat_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_brand_wechat_24.png")
        )
    );
  }

  /**
   * Heart icon at 24, stem myicon_heart_24, reached from heartIcon().
   */
  public static final DrawableResource heartIcon24() {
    return new DrawableResource(
        "drawable:myicon_heart_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_heart_24.png")
        )
    );
  }

  /**
   * Stem myicon_status_info_24, reached from statusInfoIcon().
   */
  public static final DrawableResource statusInfoIcon24() {
    return new DrawableResource(
        "drawable:myicon_status_info_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_status_info_24.png")
        )
    );
  }

  public static final DrawableResource bookmarkIconLarge() {
    return bookmarkIcon32();
  }

  public static final DrawableResource fullscreenExitIconLarge() {
    return fullscreenExitIcon32();
  }

  public static final DrawableResource settingsIconLarge() {
    return settingsIcon32();
  }

  public static final DrawableResource brandQqColorIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBrandQqColorIcon32();
  }

  public static final DrawableResource globeIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getGlobeIcon32();
  }

  public static final DrawableResource shieldIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getShieldIcon32();
  }

  /**
   * Plain brand icon at 32, reached from its Large accessor near the top of the class.
   */
  public static final DrawableResource brandWechatIcon32() {
    return new DrawableResource(
        "drawable:myicon_brand_wechat_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_brand_wechat_32.png")
        )
    );
  }

  /**
   * Heart icon at 32, stem myicon_heart_32.
   */
  public static final DrawableResource heartIcon32() {
    return new DrawableResource(
        "drawable:myicon_heart_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_heart_32.png")
        )
    );
  }

  /**
   * Stem myicon_status_info_32.
   */
  public static final DrawableResource statusInfoIcon32() {
    return new DrawableResource(
        "drawable:myicon_status_info_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_status_info_32.png")
        )
    );
  }

  public static final DrawableResource brandHuaweiIcon() {
    return brandHuaweiIcon24();
  }

  public static final DrawableResource gifBadgeIcon() {
    return gifBadgeIcon24();
  }

  public static final DrawableResource shareIcon() {
    return shareIcon24();
  }

  public static final DrawableResource brandQzoneColorIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBrandQzoneColorIcon24();
  }

  public static final DrawableResource gridIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getGridIcon24();
  }

  public static final DrawableResource sortIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getSortIcon24();
  }

  /**
   * Colour variant at 24 of the first brand icon; the _color_ segment keeps it separate from the
   * plain stem built just above.
   */
  public static final DrawableResource brandWechatColorIcon24() {
    return new DrawableResource(
        "drawable:myicon_brand_wechat_color_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_brand_wechat_color_24.png")
        )
    );
  }

  /**
   * Home icon at 24, stem myicon_home_24.
   */
  public static final DrawableResource homeIcon24() {
    return new DrawableResource(
        "drawable:myicon_home_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_home_24.png")
        )
    );
  }

  /**
   * Success icon at 24, stem myicon_success_24.
   */
  public static final DrawableResource successIcon24() {
    return new DrawableResource(
        "drawable:myicon_success_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_success_24.png")
        )
    );
  }

  public static final DrawableResource brandHuaweiIconLarge() {
    return brandHuaweiIcon32();
  }

  public static final DrawableResource gifBadgeIconLarge() {
    return gifBadgeIcon32();
  }

  public static final DrawableResource shareIconLarge() {
    return shareIcon32();
  }

  public static final DrawableResource brandQzoneColorIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBrandQzoneColorIcon32();
  }

  public static final DrawableResource gridIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getGridIcon32();
  }

  public static final DrawableResource sortIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getSortIcon32();
  }

  /**
   * Colour variant at 32 of the first brand icon.
   */
  public static final DrawableResource brandWechatColorIcon32() {
    return new DrawableResource(
        "drawable:myicon_brand_wechat_color_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_brand_wechat_color_32.png")
        )
    );
  }

  /**
   * Home icon at 32, stem myicon_home_32.
   */
  public static final DrawableResource homeIcon32() {
    return new DrawableResource(
        "drawable:myicon_home_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_home_32.png")
        )
    );
  }

  /**
   * Success icon at 32, stem myicon_success_32.
   */
  public static final DrawableResource successIcon32() {
    return new DrawableResource(
        "drawable:myicon_success_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_success_32.png")
        )
    );
  }

  public static final DrawableResource brandQqColorIcon() {
    return brandQqColorIcon24();
  }

  public static final DrawableResource globeIcon() {
    return globeIcon24();
  }

  public static final DrawableResource shieldIcon() {
    return shieldIcon24();
  }

  /**
   * Plain brand icon at 24 through LazyValues; the colour variant reads a different getter.
   */
  public static final DrawableResource brandWechatIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBrandWechatIcon24();
  }

  public static final DrawableResource heartIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getHeartIcon24();
  }

  public static final DrawableResource statusInfoIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getStatusInfoIcon24();
  }

  /**
   * Colour brand icon at 24, reached by the default accessor and through the scope getter path.
   */
  public static final DrawableResource brandWeiboColorIcon24() {
    return new DrawableResource(
        "drawable:myicon_brand_weibo_color_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_brand_weibo_color_24.png")
        )
    );
  }

  /**
   * Keyboard icon at 24, stem myicon_keyboard_24.
   */
  public static final DrawableResource keyboardIcon24() {
    return new DrawableResource(
        "drawable:myicon_keyboard_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_keyboard_24.png")
        )
    );
  }

  /**
   * Theme icon at 24, stem myicon_theme_24.
   */
  public static final DrawableResource themeIcon24() {
    return new DrawableResource(
        "drawable:myicon_theme_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_theme_24.png")
        )
    );
  }

  public static final DrawableResource brandQqColorIconLarge() {
    return brandQqColorIcon32();
  }

  public static final DrawableResource globeIconLarge() {
    return globeIcon32();
  }

  public static final DrawableResource shieldIconLarge() {
    return shieldIcon32();
  }

  public static final DrawableResource brandWechatIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBrandWechatIcon32();
  }

  public static final DrawableResource heartIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getHeartIcon32();
  }

  public static final DrawableResource statusInfoIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getStatusInfoIcon32();
  }

  /**
   * Colour brand icon at 32.
   */
  public static final DrawableResource brandWeiboColorIcon32() {
    return new DrawableResource(
        "drawable:myicon_brand_weibo_color_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_brand_weibo_color_32.png")
        )
    );
  }

  /**
   * Keyboard icon at 32, stem myicon_keyboard_32.
   */
  public static final DrawableResource keyboardIcon32() {
    return new DrawableResource(
        "drawable:myicon_keyboard_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_keyboard_32.png")
        )
    );
  }

  /**
   * Theme icon at 32, stem myicon_theme_32.
   */
  public static final DrawableResource themeIcon32() {
    return new DrawableResource(
        "drawable:myicon_theme_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_theme_32.png")
        )
    );
  }

  public static final DrawableResource brandQzoneColorIcon() {
    return brandQzoneColorIcon24();
  }

  public static final DrawableResource gridIcon() {
    return gridIcon24();
  }

  public static final DrawableResource sortIcon() {
    return sortIcon24();
  }

  /**
   * Reads getBrandWechatColorIcon24 on LazyValues.INSTANCE, the colour variant rather than the
   * plain brand getter.
   */
  public static final DrawableResource brandWechatColorIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBrandWechatColorIcon24();
  }

  public static final DrawableResource homeIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getHomeIcon24();
  }

  public static final DrawableResource successIconForScope(IconScope scope) {
    return LazyValues.INSTANCE.getSuccessIcon24();
  }

  /**
   * Colour brand icon at 24; its stem follows the brand_..._color_24 pattern.
   */
  public static final DrawableResource brandZhihuColorIcon24() {
    return new DrawableResource(
        "drawable:myicon_brand_zhihu_color_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_brand_zhihu_color_24.png")
        )
    );
  }

  /**
   * Language icon at 24, stem myicon_language_24.
   */
  public static final DrawableResource languageIcon24() {
    return new DrawableResource(
        "drawable:myicon_language_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_language_24.png")
        )
    );
  }

  /**
   * Stem myicon_theme_dark_24, reached from themeDarkIcon().
   */
  public static final DrawableResource themeDarkIcon24() {
    return new DrawableResource(
        "drawable:myicon_theme_dark_24",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_theme_dark_24.png")
        )
    );
  }

  public static final DrawableResource brandQzoneColorIconLarge() {
    return brandQzoneColorIcon32();
  }

  public static final DrawableResource gridIconLarge() {
    return gridIcon32();
  }

  public static final DrawableResource sortIconLarge() {
    return sortIcon32();
  }

  public static final DrawableResource brandWechatColorIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getBrandWechatColorIcon32();
  }

  public static final DrawableResource homeIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getHomeIcon32();
  }

  public static final DrawableResource successIconLargeForScope(IconScope scope) {
    return LazyValues.INSTANCE.getSuccessIcon32();
  }

  /**
   * Colour brand icon at 32.
   */
  public static final DrawableResource brandZhihuColorIcon32() {
    return new DrawableResource(
        "drawable:myicon_brand_zhihu_color_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_brand_zhihu_color_32.png")
        )
    );
  }

  /**
   * Language icon at 32, stem myicon_language_32.
   */
  public static final DrawableResource languageIcon32() {
    return new DrawableResource(
        "drawable:myicon_language_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_language_32.png")
        )
    );
  }

  /**
   * Last factory in the class. Stem myicon_theme_dark_32, reached only from themeDarkIconLarge.
   */
  public static final DrawableResource themeDarkIcon32() {
    return new DrawableResource(
        "drawable:myicon_theme_dark_32",
        Q_2.c(
            new ResourceItem(S_2.d(), "drawable/myicon_theme_dark_32.png")
        )
    );
  }
}
