/*
 * Holds two static tables that map enum ordinals to small case numbers: Type to 1 to 3 and
 * Orientation to 1 to 4. Each table is sized to its enum's values().length. A constant that is not
 * assigned here keeps the int default of 0, so a switch reading it falls to its default branch.
 */
package com.misadex;

import com.view.text.config.Orientation;
import com.view.text.config.Type;

// Ordinal lookup tables for switches over Type and Orientation
public final class TextTypeSwitchMaps {
   public static final int[] $SwitchMap$com$view$text$config$Type = new int[Type.values().length];
   public static final int[] $SwitchMap$com$view$text$config$Orientation;

   static {
      $SwitchMap$com$view$text$config$Type[Type.TEXT.ordinal()] = 1;
      $SwitchMap$com$view$text$config$Type[Type.TEXT_IMAGE.ordinal()] = 2;
      // For example, the slot at Type.IMAGE.ordinal() holds 3, whatever ordinal IMAGE has.
      $SwitchMap$com$view$text$config$Type[Type.IMAGE.ordinal()] = 3;
      $SwitchMap$com$view$text$config$Orientation = new int[Orientation.values().length];
      $SwitchMap$com$view$text$config$Orientation[Orientation.LEFT.ordinal()] = 1;
      $SwitchMap$com$view$text$config$Orientation[Orientation.TOP.ordinal()] = 2;
      $SwitchMap$com$view$text$config$Orientation[Orientation.RIGHT.ordinal()] = 3;
      $SwitchMap$com$view$text$config$Orientation[Orientation.BOTTOM.ordinal()] = 4;
   }
}
