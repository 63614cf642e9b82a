/*
 * Garlic at stage 1: the body of stage 0.
 */
package net.mcreator.spanishdelightcropseeds.block;

public class Garlic1Block extends Garlic0Block {
}
