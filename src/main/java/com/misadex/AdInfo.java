/*
 * Copies a source's name and start and end values into a serializable object. Null numbers become
 * 0, and a null source leaves every field at its default.
 */
package com.misadex;

import java.io.Serializable;

public final class AdInfo implements Serializable{
    public String name;
    public int startValue;
    public int endValue;

    public AdInfo(SourceInfo sourceInfo) {
        if(sourceInfo!=null){
            this.name = sourceInfo.name;
            this.startValue = sourceInfo.startValue==null?0:sourceInfo.startValue;
            this.endValue = sourceInfo.endValue==null?0:sourceInfo.endValue;

            if(sourceInfo.extraValue!=null){
                sourceInfo.extraValue.intValue();
            }
        }

    }
}
