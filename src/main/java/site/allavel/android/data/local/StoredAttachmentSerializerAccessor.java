/*
 * Static access point that returns the attachment's single serializer instance.
 */
package site.allavel.android.data.local;

import kotlinx.serialization.KSerializer;

public final class StoredAttachmentSerializerAccessor {
   public final KSerializer serializer() {
      return StoredAttachment.$serializer.INSTANCE;
   }
}
