/*
 * Green pepper at stage 2: the body of stage 0.
 */
package net.mcreator.spanishdelightcropseeds.block;

public class GreenPepper2Block extends GreenPepper0Block {
}
