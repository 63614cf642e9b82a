/*
 * Red pepper at stage 1: the body of stage 0.
 */
package net.mcreator.spanishdelightcropseeds.block;

public class RedPepper1Block extends RedPepper0Block {
}
