package net.mcreator.frombeyond.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/**
 * Records id s on the stack tag in two forms: a boolean "scanner_" + s, and an upper-cased key in
 * scanned_data whose value is s + "_page". A null s leaves the tag unchanged.
 */
public class ScannernewscannedProcedure {
	public static void execute(ItemStack itemstack, String s) {
		if (s == null) {
			return;
		}

		// Mark the id as scanned with an explicit boolean
		itemstack.m_41784_().m_128379_("scanner_" + s, true);

		// Store the page name (string) in the scanned_data compound
		CompoundTag mainTag = itemstack.m_41784_();

		// Read or create scanned_data compound
		CompoundTag folder = mainTag.m_128469_("scanned_data");

		// Key: upper-cased id, value: page name
		// For example: "BLOSSOM" -> "blossom_page"
		folder.m_128359_(s.toUpperCase(), s + "_page");

		// Save folder back to the main tag
		mainTag.m_128365_("scanned_data", folder);
		itemstack.m_41751_(mainTag);
	}
}
