/*
 * Decodes and encodes a message with four string fields, tagged 1 to 4, into a MessageValue, and
 * keeps every other field as raw unknown bytes. read loops over tags until nextTag returns -1,
 * then closes the message with the token from beginMessage and builds the value. write emits the
 * four fields and then the unknown bytes, and getSerializedSize measures them in the same way, so
 * the two must change together.
 */
package com.misadex;

import java.io.IOException;

public final class MessageAdapter extends MessageCodecBase{
   public MessageAdapter(){
     super(3, MessageValue.class);
   }

   @Override
   public final Object read(ProtoReader reader) throws IOException {
      ByteStringValue unknownFields = ByteStringValue.EMPTY;
      ByteStringBuilder unknownBuffer = null;
      String first = null;
      String second = null;
      String third = null;
      String fourth = null;
      long token = reader.beginMessage();
      ProtoWriter unknownWriter = null;

      while(true) {
         int tag = reader.nextTag();
         if (tag == -1) {
            reader.endMessage(token);
            // The builder's bytes are wrapped only if some unknown field was seen, and a string
            // tag that never appeared leaves its field null.
            return new MessageValue(first, second, third, fourth,
                  unknownBuffer != null ? new ByteStringValue(unknownBuffer.toByteString()) : unknownFields);
         }

         // lastTag is captured here, and the default branch uses it to pick the codec from
         // FieldCodecRegistry for both reading and re-writing the unknown field.
         int lastTag = reader.lastTag;
         switch(tag) {
         case 1:
            first = (String)MessageCodecBase.STRING_CODEC.read(reader);
            break;
         case 2:
            second = (String)MessageCodecBase.STRING_CODEC.read(reader);
            break;
         case 3:
            third = (String)MessageCodecBase.STRING_CODEC.read(reader);
            break;
         case 4:
            fourth = (String)MessageCodecBase.STRING_CODEC.read(reader);
            break;
         default:
            // unknown fields are kept and re-encoded
            Object value = FieldCodecRegistry.get(lastTag).read(reader);
            // The builder and writer are created only when the first unknown field arrives, so a
            // message with only known tags allocates neither.
            if (unknownBuffer == null) {
               unknownBuffer = new ByteStringBuilder();
               unknownWriter = new ProtoWriter(unknownBuffer);

               try {
                  unknownWriter.write(unknownFields);
                  unknownFields = ByteStringValue.EMPTY;
               } catch (IOException e) {
                  // Writing into the in-memory builder is treated as never failing, so an
                  // IOException is turned into an AssertionError rather than passed on.
                  throw new AssertionError();
               }
            }

            try {
               FieldCodecRegistry.get(lastTag).write(unknownWriter, tag, value);
            } catch (IOException e) {
               throw new AssertionError();
            }
         }
      }
   }

   @Override
   public final int getSerializedSize(Object value) {
      MessageValue message = (MessageValue)value;
      // The size is the encoded size of each tagged string plus the length of the unknown bytes,
      // in step with what write emits.
      return STRING_CODEC.sizeOf(1, message.first) + STRING_CODEC.sizeOf(2, message.second) + STRING_CODEC.sizeOf(3, message.third) + STRING_CODEC.sizeOf(4, message.fourth) + message.getUnknownFields().size();
   }

   @Override
   public final void write(ProtoWriter writer, Object value) throws IOException {
      MessageValue message = (MessageValue)value;
      STRING_CODEC.write(writer, 1, message.first);
      STRING_CODEC.write(writer, 2, message.second);
      STRING_CODEC.write(writer, 3, message.third);
      STRING_CODEC.write(writer, 4, message.fourth);
      // Unknown fields are always appended after the four known fields, so a round trip moves them
      // to the end wherever they first appeared.
      writer.write(message.getUnknownFields());
   }
}
