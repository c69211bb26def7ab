/*
 * Event carrying the reference of an item that was removed.
 */
package com.misadex;

/**
 * 已移除状态
 */
public final class RemovedEvent {

    public final ItemRef item;

    public RemovedEvent(ItemRef ref){
        this.item = ref;
    }

    @Override
    public String toString(){
        return "Removed[" + item + "]";
    }
}
