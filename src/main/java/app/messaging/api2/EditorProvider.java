/*
 * Hands out Editors, with a helper that pushes one access level through each provider's editor.
 */
package app.messaging.api2;

import androidx.annotation.NonNull;

import java.util.Collection;

public interface EditorProvider {

    /**
     * Visits providers in the collection's iteration order; an empty collection does nothing.
     */
    static void commitAll (@NonNull Collection<EditorProvider> list, @NonNull AccessLevel accessLevel){
        for(EditorProvider editorProvider : list){
            editorProvider.editor()
                    .add(accessLevel)
                    .apply2();
        }
    }

    @NonNull Editor editor();

}
