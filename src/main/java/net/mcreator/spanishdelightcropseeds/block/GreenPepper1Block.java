/*
 * Green pepper at stage 1: the body of stage 0.
 */
package net.mcreator.spanishdelightcropseeds.block;

public class GreenPepper1Block extends GreenPepper0Block {
}
