/*
 * Captures every argument for a call to PersonalizationEditorTools.PersonalizationEditor and
 * implements Function2 so the call can be passed on as a two-argument function. invoke adds the
 * two values it receives, cast to F.Composer and Integer, after the stored ones.
 */
package personalization;

import G4.Function2;

import java.util.List;

public final class PersonalizationContent implements Function2 {
    public final float $strokeWidth;
    public final CatalogObserver $importer;
    public final G4.Function1 $onChange;
    public final long $onChangeDebounceDuration;
    public final CoverController $controller;
    public final G4.r_2 $creator;
    public final List $creatorItems;
    public final boolean $enabled;
    public final Function2 $geometryProvider;
    public final boolean $isActive;
    public final G4.a_2 $onCancel;
    public final G4.Function1 $onCreatorValue;
    public final G4.a_2 $onDone;
    public final G4.a_2 $onEdit;
    public final G4.Function1 $onEnableChanged;
    public final G4.a_2 $onReselectEntityClick;
    public final G4.a_2 $onSharePreview;
    public final G4.a_2 $onUploadPhotoEntityClick;
    public final EditorSession $state;
    public final String $tag;
    public final int $totalPhotoEntities;
    public final int $uploadedPhotoEntities;

    /**
     * Arguments are stored by position, not by name: function02 goes to $onEdit and the parameter
     * named onEdit goes to $onUploadPhotoEntityClick. Because invoke passes the fields in this
     * same order, each argument reaches the matching position of PersonalizationEditor. Reordering
     * fields or parameters on only one side would shift values, and the compiler would not catch
     * it where neighbouring types match.
     */
    public PersonalizationContent(CoverController controller, String tag, float strokeWidth, G4.Function1 onChange, long onChangeDebounceDuration, boolean enabled, G4.Function1 function1, G4.a_2 function0, G4.a_2 function02, G4.a_2 function03, G4.Function1 function12, G4.a_2 function04, CatalogObserver importer, G4.a_2 onEdit, G4.r_2 creator, List creatorItems, EditorSession state, boolean isActive, Function2 geometryProvider, G4.a_2 onSharePreview, int uploadedPhotoEntities, int totalPhotoEntities) {
        this.$controller = controller;
        this.$tag = tag;
        this.$strokeWidth = strokeWidth;
        this.$onChange = onChange;
        this.$onChangeDebounceDuration = onChangeDebounceDuration;
        this.$enabled = enabled;
        this.$onCreatorValue = function1;
        this.$onDone = function0;
        this.$onEdit = function02;
        this.$onCancel = function03;
        this.$onEnableChanged = function12;
        this.$onReselectEntityClick = function04;
        this.$importer = importer;
        this.$onUploadPhotoEntityClick = onEdit;
        this.$creator = creator;
        this.$creatorItems = creatorItems;
        this.$state = state;
        this.$isActive = isActive;
        this.$geometryProvider = geometryProvider;
        this.$onSharePreview = onSharePreview;
        this.$uploadedPhotoEntities = uploadedPhotoEntities;
        this.$totalPhotoEntities = totalPhotoEntities;
    }

    /**
     * Casting to F.Composer and Integer throws ClassCastException if the caller passes other
     * types. A null second argument passes the cast, and its effect depends on
     * PersonalizationEditor.
     */
    @Override // G4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return PersonalizationEditorTools.PersonalizationEditor(this.$controller, this.$tag, this.$strokeWidth, this.$onChange, this.$onChangeDebounceDuration, this.$enabled, this.$onCreatorValue, this.$onDone, this.$onEdit, this.$onCancel, this.$onEnableChanged, this.$onReselectEntityClick, this.$importer, this.$onUploadPhotoEntityClick, this.$creator, this.$creatorItems, this.$state, this.$isActive, this.$geometryProvider, this.$onSharePreview, this.$uploadedPhotoEntities, this.$totalPhotoEntities, (F.Composer) obj, (Integer) obj2);
    }
}
