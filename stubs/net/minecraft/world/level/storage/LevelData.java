/*
 * Stand-in for the host's world data: the rain flag.
 */
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean m_6533_();
}
