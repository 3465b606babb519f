/*
 * Returns PhotoInspector's preflight result for the photo at the given path.
 */
package personalization

suspend fun importLookupLambda(path: String): PhotoPreflightResult =
    PhotoInspector.inspectPhoto(path = path)
