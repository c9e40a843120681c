/*
 * Maps a descriptor key to a non-null descriptor provider for it.
 */
package app.descriptor;

import androidx.annotation.NonNull;
import app.key.DescriptorKey;

public interface DescriptorFactory {
    @NonNull
    DescriptorProvider findDescriptor(@NonNull DescriptorKey descriptorKey);
}
