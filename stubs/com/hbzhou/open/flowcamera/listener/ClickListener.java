// Stand-in for FlowCamera (com.hbzhou.open.flowcamera.listener.ClickListener): a tap on the camera's left button.
package com.hbzhou.open.flowcamera.listener;

public interface ClickListener {
    void onClick();
}
