/*
 * Serializable attachment record with four required text fields and an optional video id, plus the
 * code that moves it to and from an encoded structure. Deserialize reads elements in any order and
 * sets one bit per element seen. It passes that mask to the mask constructor, which rejects
 * missing required fields and nulls an absent video id. Serialize writes the four required fields
 * by index, and writes the video id only when defaults are requested or it is non-null. The
 * descriptor built in the static block fixes element names, their order and which element is
 * optional.
 */
package site.allavel.android.data.local;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import helpers.DataClassHelpers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinbase.DeprecatedApi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import shared.SharedUtils;

@Serializable
public final class StoredAttachment {
   /**
    * Shared accessor whose serializer() returns the singleton defined below.
    */
   public static final StoredAttachmentSerializerAccessor Companion = new StoredAttachmentSerializerAccessor();
   public final String kind;
   public final String name;
   public final String mimeType;
   public final String file;
   /**
    * The only nullable field. It is element 4 in the descriptor and is marked optional there.
    */
   public final String videoId;

   // Used by the serializer: bit n of seen is set when element n was decoded.
   public StoredAttachment(int seen, String kind, String name, String mimeType, String file, String videoId) {
      // 15 covers the four low bits, one per required element. For example, seen = 23 (bits 0, 1,
      // 2 and 4) gives 23 & 15 = 7, so bit 3 is missing and the file element is reported as
      // missing.
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, StoredAttachment.$serializer.INSTANCE.getDescriptor());
         // Reached only if the helper returns. Throwing null then raises a NullPointerException,
         // so the constructor never finishes with unset fields.
         throw null;
      }

      this.kind = kind;
      this.name = name;
      this.mimeType = mimeType;
      this.file = file;
      // Bit 16 marks element 4. When it is clear, videoId becomes null even if a non-null argument
      // was passed.
      if ((seen & 16) == 0) {
         this.videoId = null;
      } else {
         this.videoId = videoId;
      }

   }

   /**
    * Direct constructor: the four required strings are checked for null, and videoId is not
    * checked.
    */
   public StoredAttachment(String kind, String name, String mimeType, String file, String videoId) {
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(mimeType, "mimeType");
      Intrinsics.checkNotNullParameter(file, "file");
      this.kind = kind;
      this.name = name;
      this.mimeType = mimeType;
      this.file = file;
      this.videoId = videoId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredAttachment)) {
         return false;
      } else {
         StoredAttachment attachment = (StoredAttachment)other;
         if (!Intrinsics.areEqual(this.kind, attachment.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, attachment.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, attachment.mimeType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.file, attachment.file)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.videoId, attachment.videoId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from kind's hash times 31 and threads the running value through the helper for
      // name, mimeType and file. The last step adds videoId's hash, or 0 when it is null, with no
      // further multiply.
      int result = this.kind.hashCode() * 31;
      int withName = DataClassHelpers.hashString(this.name, result, 31);
      int withMimeType = DataClassHelpers.hashString(this.mimeType, withName, 31);
      int withFile = DataClassHelpers.hashString(this.file, withMimeType, 31);
      String videoId = this.videoId;
      return withFile + (videoId == null ? 0 : videoId.hashCode());
   }

   @Override
   public final String toString() {
      // Produces text of the form StoredAttachment(kind=..., name=..., mimeType=..., file=...,
      // videoId=...). The helper appends the video id and the closing parenthesis.
      return DataClassHelpers.finishToString(new StringBuilder("StoredAttachment(kind=").append(this.kind).append(", name=").append(this.name)
            .append(", mimeType=").append(this.mimeType).append(", file=").append(this.file).append(", videoId="), this.videoId, ")");
   }

   @DeprecatedApi
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Single instance, assigned in the static block before the descriptor is built.
       */
      public static final StoredAttachment.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One serializer per element, in descriptor order. Only element 4 is wrapped as nullable.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, SharedUtils.nullable(stringSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final StoredAttachment deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String kind = null;
         String name = null;
         String mimeType = null;
         String file = null;
         String videoId = null;
         boolean reading = true;
         int seen = 0;

         while(reading) {
            // -1 ends the structure. Indices 0 to 4 follow the descriptor order, and any other
            // index is rejected as an unknown field.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  kind = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  mimeType = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  file = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  // Read through the nullable string serializer, so an explicit null is accepted
                  // and still sets bit 16.
                  videoId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, videoId);
                  seen |= 16;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so a missing-field error is raised only
         // after all input has been consumed.
         input.endStructure(descriptor);
         // The mask, not whether a local is null, decides which fields count as present.
         return new StoredAttachment(seen, kind, name, mimeType, file, videoId);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (StoredAttachment) value);
      }

      public final void serialize(Encoder encoder, StoredAttachment value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Fields are written through the general composite encoder, so any encoder format works.
         output.encodeStringElement(descriptor, 0, value.kind);
         output.encodeStringElement(descriptor, 1, value.name);
         output.encodeStringElement(descriptor, 2, value.mimeType);
         output.encodeStringElement(descriptor, 3, value.file);
         // A null video id is left out unless the encoder asks for defaults. This matches the
         // optional flag on element 4.
         if (output.shouldEncodeElementDefault(descriptor, 4) || value.videoId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.videoId);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         StoredAttachment.$serializer instance = new StoredAttachment.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Five elements under the class's full name. The order of the addElement calls defines
         // indices 0 to 4, and the boolean marks an element as optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("site.allavel.android.data.local.StoredAttachment", INSTANCE, 5);
         serialDescriptor.addElement("kind", false);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("mimeType", false);
         serialDescriptor.addElement("file", false);
         serialDescriptor.addElement("videoId", true);
         descriptor = serialDescriptor;
      }
   }
}
