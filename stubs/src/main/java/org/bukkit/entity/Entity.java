// Bukkit API stand-in.
package org.bukkit.entity;

public interface Entity extends org.bukkit.command.CommandSender {}
