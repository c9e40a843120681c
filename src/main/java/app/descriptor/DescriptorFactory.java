package app.descriptor;

import app.annotation3.NonNull;
import app.key.DescriptorKey;

public interface DescriptorFactory {
    @NonNull
    DescriptorProvider findDescriptor(@NonNull DescriptorKey descriptorKey);
}
