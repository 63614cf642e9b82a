/*
 * Stand-in for the host's world: blocks in memory (air elsewhere), sky light, a rain flag and the
 * sounds played, each with where it played. The host sets skyDarkness (0 by day, 11 at night) and
 * raining.
 */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public int skyDarkness;
	public boolean raining;
	public final List<Map.Entry<SoundEvent, BlockPos>> sounds = new ArrayList<>();

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags are ignored and true is always returned, whereas the real world uses the flags for
	 * neighbour and client updates and can return false when nothing is set.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46861_(BlockPos pos) {
		return blocks.entrySet().stream().noneMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z() && e.getKey().y() > pos.y()
				&& e.getValue().m_60734_() != Blocks.f_50016_);
	}

	public int m_46803_(BlockPos pos) {
		return m_8055_(pos).m_60734_() != Blocks.f_50016_ || !m_46861_(pos) ? 0 : 15 - skyDarkness;
	}

	public LevelData m_6106_() {
		return () -> raining;
	}

	public boolean m_5776_() {
		return false;
	}

	public void m_5594_(Object player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(Map.entry(sound, pos));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(Map.entry(sound, BlockPos.m_274561_(x, y, z)));
	}
}
