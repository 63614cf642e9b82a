/*
 * Green pepper at stage 3, fully grown: the body of stage 0.
 */
package net.mcreator.spanishdelightcropseeds.block;

public class GreenPepper3Block extends GreenPepper0Block {
}
