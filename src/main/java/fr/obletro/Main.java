/*
 * Plugin entry point: on enable it stores itself in the static instance, sets up Config, writes
 * the default configuration, binds the "staff" command to StaffCommand and registers
 * EventsListener.
 */
package fr.obletro;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
	
	public static Main instance;
	
	public static Main getInstance() {
		
		return instance;
	}

	   @Override
	    public void onEnable() {

		   // Set first so getInstance works for code run during the setup below.
		   instance = this;

		   Config.getInstance().setup(this);
		   
	       getConfig().options().copyDefaults(true);
	       
	       saveDefaultConfig();
	       saveConfig();
	       
	       System.out.println("Connecting to the Server... ");
	       getCommand("staff").setExecutor(new StaffCommand());
	       Bukkit.getServer().getPluginManager().registerEvents(new EventsListener(), this);

	        
	    }

	    @Override
	    public void onDisable() {
	        
	    }

}
