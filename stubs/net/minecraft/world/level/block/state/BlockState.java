/*
 * Stand-in for the host's block state: one per block. A tag's members are read once, from
 * data/<namespace>/tags/block/<path>.json on the classpath, through ForgeRegistries.BLOCKS.
 */
package net.minecraft.world.level.block.state;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads each tag once, from its JSON's plain values list, and caches it; unlike Minecraft, nested
 * tag references and data pack reloads aren't followed.
 */
public class BlockState {
	private static final Map<TagKey<Block>, Set<Block>> TAGS = new HashMap<>();
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return TAGS.computeIfAbsent(tag, BlockState::readTag).contains(block);
	}

	private static Set<Block> readTag(TagKey<Block> tag) {
		Set<Block> members = new HashSet<>();
		InputStream in = BlockState.class.getResourceAsStream("/data/" + tag.location().toString().replace(":", "/tags/block/") + ".json");
		if (in != null) {
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
					members.add(ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(value.getAsString())));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return members;
	}
}
