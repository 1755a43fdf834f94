/*
 * Checks through the stub server that the staff command toggles flight and hiding only for holders
 * of ps.toggle, using the texts in messages.yml. It also checks that listeners cancel block, drop,
 * tab-complete and damage events only for the player in staff mode.
 */
package fr.obletro;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.server.*;
import org.junit.*;

public class StaffModeTest {
	
	static File messages = new File("plugins/StaffMode/messages.yml");
	static Main plugin;
	Player staff = new Player("Staff", "ps.toggle"), other = new Player("Other");
	
	@BeforeClass
	public static void enable() throws Exception {
		
		// saveResource never overwrites an existing file, so deleting a file left by an earlier
		// run lets the jar copy be written again.
		messages.delete();
		plugin = (Main) Bukkit.getServer().enable();
	}
	
	@Before
	public void online() {
		
		Bukkit.getOnlinePlayers().add(other);
		StaffCommand.staffmode.clear();
	}
	
	@Test
	public void togglesWithTheFolderTextsOnlyWithPermission() throws Exception {
		
		// Written before setup, so setup keeps this file instead of the jar's. The assertion below
		// expects '&e' to come back as '§e'.
		Files.write(messages.toPath(), "smon: '&eOn'\nsmoff: '&eOff'".getBytes());
		Config.getInstance().setup(plugin);
		assertTrue(plugin.getCommand("staff").execute(staff) && staff.allowFlight && other.hidden.contains(staff));
		assertTrue(plugin.getCommand("staff").execute(staff) && !staff.allowFlight && other.hidden.isEmpty());
		plugin.getCommand("staff").execute(other);
		// Deleted so that the next setup restores the jar's texts for later tests.
		messages.delete();
		Config.getInstance().setup(plugin);
		assertTrue(StaffCommand.staffmode.isEmpty());
		assertEquals(asList("§eOn", "§eOff"), staff.messages);
		assertEquals(asList("§cYou don't have permission"), other.messages);
	}
	
	@Test
	public void staffIsBlockedOthersAreNot() throws Exception {
		
		plugin.getCommand("staff").execute(staff);
		for(Player p : asList(staff, other)) {
			EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent();
			hit.damager = p;
			for(Event e : asList(new BlockBreakEvent(), new BlockPlaceEvent(), new PlayerDropItemEvent(), new TabCompleteEvent(), new EntityDamageEvent(), hit)) {
				// The hit event targets other, with p as the damager.
				e.entity = e == hit ? other : p;
				Bukkit.getServer().callEvent(e);
				assertEquals(p == staff, e.cancelled);
			}
		}
		// Six blocked staff events add only four texts, so two of them are cancelled without a
		// message.
		assertEquals(asList("§aStaff mode on", "§cNo breaking", "§cNo placing", "§cNo dropping", "§cNo hurting"), staff.messages);
	}
}
