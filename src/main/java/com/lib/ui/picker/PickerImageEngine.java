package com.lib.ui.picker;

/**
 * The engine the image picker draws its thumbnails with. The system's picker draws its own, so it has nothing to
 * do here.
 */
public class PickerImageEngine {
}
