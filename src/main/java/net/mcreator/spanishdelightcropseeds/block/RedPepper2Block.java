/*
 * Red pepper at stage 2: the body of stage 0.
 */
package net.mcreator.spanishdelightcropseeds.block;

public class RedPepper2Block extends RedPepper0Block {
}
