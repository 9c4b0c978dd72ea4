// Stand-in for FML's SideOnly annotation.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly { Side value(); }
