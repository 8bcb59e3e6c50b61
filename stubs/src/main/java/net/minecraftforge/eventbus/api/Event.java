package net.minecraftforge.eventbus.api;

// Stand-in (stubs/) for Forge's Event.
public class Event {
}
