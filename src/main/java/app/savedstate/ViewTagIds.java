/*
 * Holds the view tag id under which a SavedStateOwner is stored and read.
 */
package app.savedstate;

public abstract class ViewTagIds {
    public static int savedStateRegistryOwnerTag = R.id.savedstate_registry_owner_tag;
}
