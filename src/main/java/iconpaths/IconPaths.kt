package iconpaths

/**
 * The receiver of the cleaner's icon path sets (IconPathSets): the bundled drawables of the
 * cleaner icons, one per icon size, as CleanerIcons reads them.
 */
object IconPaths
