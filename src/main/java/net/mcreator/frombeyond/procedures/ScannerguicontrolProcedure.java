/*
 * Opens one of the scanner's page screens for a player, chosen by a text key. execute compares
 * pageID against a fixed set of keys, each a name followed by "_page". On the first exact match,
 * and only for a server-side player, it hands Forge's NetworkHooks.openScreen an anonymous
 * MenuProvider whose title and menu class belong to that key. The block position built from x, y,
 * z travels two ways: openScreen sends it to the client, and the server-side menu is built from a
 * fresh buffer holding the same position, so both sides' menus start from identical extra data.
 */
package net.mcreator.frombeyond.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.frombeyond.world.inventory.BlossombulbpageMenu;
import net.mcreator.frombeyond.world.inventory.BlossomflowerpageMenu;
import net.mcreator.frombeyond.world.inventory.BlueprintpageMenu;
import net.mcreator.frombeyond.world.inventory.CowpageMenu;
import net.mcreator.frombeyond.world.inventory.CrabpageMenu;
import net.mcreator.frombeyond.world.inventory.DepositplantpageMenu;
import net.mcreator.frombeyond.world.inventory.FloaterpageMenu;
import net.mcreator.frombeyond.world.inventory.FlorapageguiMenu;
import net.mcreator.frombeyond.world.inventory.GreentiberiumpageMenu;
import net.mcreator.frombeyond.world.inventory.HumanpageMenu;
import net.mcreator.frombeyond.world.inventory.MeteorpageMenu;
import net.mcreator.frombeyond.world.inventory.PlayerpageMenu;
import net.mcreator.frombeyond.world.inventory.SheeppageMenu;
import net.mcreator.frombeyond.world.inventory.SkrynbuildingpageMenu;
import net.mcreator.frombeyond.world.inventory.SkrynunitpageMenu;
import net.mcreator.frombeyond.world.inventory.SlimepageMenu;
import net.mcreator.frombeyond.world.inventory.TibalgaepageMenu;
import net.mcreator.frombeyond.world.inventory.TibbluepageMenu;
import net.mcreator.frombeyond.world.inventory.TibclampageMenu;
import net.mcreator.frombeyond.world.inventory.TibfaunapageMenu;
import net.mcreator.frombeyond.world.inventory.TiblightpageMenu;
import net.mcreator.frombeyond.world.inventory.TibliquidpageMenu;
import net.mcreator.frombeyond.world.inventory.TibpageMenu;
import net.mcreator.frombeyond.world.inventory.TibpalmpageMenu;
import net.mcreator.frombeyond.world.inventory.VeinholepageMenu;
import net.mcreator.frombeyond.world.inventory.VisceroidpageMenu;
import net.mcreator.frombeyond.world.inventory.WolfpageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds only the static execute entry point and keeps no state between calls, so every call
 * decides its screen from its arguments alone.
 */
public class ScannerguicontrolProcedure {
	/**
	 * Keys are matched case-sensitively and exactly, so "Clam_page" or "clam_page " opens nothing;
	 * an unmatched key, or an entity that is not a ServerPlayer, leaves the Player call before the
	 * matching as the only effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String pageID) {
		// A null entity or key returns before anything runs, including the Player call below.
		if (entity == null || pageID == null)
			return;
		// page starts empty and becomes "_page" before any comparison, so every key tested is the
		// branch name plus that suffix, e.g. "clam" + "_page" gives "clam_page".
		String page = "";
		// Runs for any Player, client or server side, and for every key, matched or not, before
		// any branch opens a new screen.
		if (entity instanceof Player _player)
			_player.m_6915_();
		page = "_page";
		// The else-if chain stops at the first equal key; because equals needs the whole string to
		// match, at most one branch can fire and the order of the tests does not change the
		// result. ScannernewscannedProcedure stores page names of the same form, id + "_page", so
		// a stored "clam" scan yields exactly this key.
		if (pageID.equals("clam" + page)) {
			// Only a ServerPlayer can open a screen through NetworkHooks; on the client side, or
			// for a non-player entity, the branch does nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The position is captured by the anonymous provider below and reused both for the
				// packet to the client and for the server-side menu's buffer.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen asks the provider for a title and a menu, supplies the container id,
				// and sends the position as extra data, so the client builds its own
				// TibclampageMenu from a buffer with the same contents.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title text is the menu class name without its Menu suffix, a pattern
						// every branch follows.
						return Component.m_237113_("Tibclampage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new unpooled buffer is written with just the position, matching what
						// openScreen writes for the client, so the menu constructor reads the same
						// data on either side; a fresh buffer is made each time the provider is
						// asked for a menu.
						return new TibclampageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("palm" + page)) {
			// palm_page opens the Tibpalm page; each branch builds its own position and provider,
			// repeating the clam branch's steps.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Tibpalmpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TibpalmpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("light" + page)) {
			// light_page maps to the Tiblight page, again only for a ServerPlayer.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Tiblightpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TiblightpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("blossom" + page)) {
			// blossom_page opens the bulb page, not the flower page, which has the separate key
			// blossom_flower_page; since equals compares whole strings, the shorter key cannot
			// catch the longer one.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Blossombulbpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BlossombulbpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("visceroid" + page)) {
			// visceroid_page opens the Visceroid page with the same title-and-menu pairing as the
			// branches above.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Visceroidpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new VisceroidpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("zombie" + page)) {
			// The key zombie_page opens the Human page, so here the key's name and the menu class
			// differ.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Humanpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HumanpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("cow" + page)) {
			// cow_page opens the Cow page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Cowpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CowpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("tank" + page)) {
			// tank_page opens the Sheep page, a second branch whose key does not match its menu's
			// name.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Sheeppage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SheeppageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("wolf" + page)) {
			// wolf_page opens the Wolf page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Wolfpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WolfpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("crab" + page)) {
			// crab_page opens the Crab page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Crabpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CrabpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("player" + page)) {
			// player_page opens the Player page; the position sent is the x, y, z given to
			// execute, whatever the player's own location.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Playerpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PlayerpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("algae" + page)) {
			// algae_page opens the Tibalgae page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Tibalgaepage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TibalgaepageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("green" + page)) {
			// green_page opens the Greentiberium page, while blue_page below opens Tibblue, so the
			// two colour keys lead to differently named menus.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Greentiberiumpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GreentiberiumpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("blue" + page)) {
			// blue_page opens the Tibblue page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Tibbluepage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TibbluepageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("slime" + page)) {
			// slime_page opens the Slime page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Slimepage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlimepageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("meteor" + page)) {
			// meteor_page opens the Meteor page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Meteorpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MeteorpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("s'kryn b" + page)) {
			// The key holds a space and an apostrophe, "s'kryn b_page", and opens the building
			// page; it is a different string from "s'kryn_page" below, so neither test can shadow
			// the other.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Skrynbuildingpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SkrynbuildingpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("s'kryn" + page)) {
			// Plain "s'kryn_page", with no space, selects the unit page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Skrynunitpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SkrynunitpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("floater" + page)) {
			// floater_page opens the Floater page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Floaterpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FloaterpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("deposit_plant" + page)) {
			// deposit_plant_page keeps the underscore inside its name, so the full key carries two
			// underscores.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Depositplantpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DepositplantpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("veinhole" + page)) {
			// veinhole_page opens the Veinhole page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Veinholepage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new VeinholepageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("blossom_flower" + page)) {
			// blossom_flower_page opens the Blossomflower page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Blossomflowerpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BlossomflowerpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// The keys below are no scan's: the scanner GUI's buttons open the flora, fauna, tiberium
			// and blueprint pages, and the tiberium page's button the liquid tiberium page.
		} else if (pageID.equals("flora" + page)) {
			// flora_page opens Florapagegui, the only title here ending in gui rather than page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Florapagegui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FlorapageguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("fauna" + page)) {
			// fauna_page opens the Tibfauna page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Tibfaunapage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TibfaunapageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("tiberium" + page)) {
			// tiberium_page opens the Tibpage menu, whose title drops the word tiberium.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Tibpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TibpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("blueprint" + page)) {
			// blueprint_page opens the Blueprint page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Blueprintpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BlueprintpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (pageID.equals("liquid" + page)) {
			// This is the last test; a key that matches none of the branches falls through and
			// opens nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Tibliquidpage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TibliquidpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
