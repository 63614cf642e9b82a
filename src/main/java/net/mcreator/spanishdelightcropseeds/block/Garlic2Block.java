/*
 * Garlic at stage 2: the body of stage 0.
 */
package net.mcreator.spanishdelightcropseeds.block;

public class Garlic2Block extends Garlic0Block {
}
