// Stand-in for StickerView (com.xiaopo.flying.sticker, not served): the base type of a sticker
// layer; the app only holds it.
package com.xiaopo.flying.sticker;

public abstract class Sticker {
}
