// Stand-in for Thaumcraft's ScanResult (a type only).
package thaumcraft.api.research;

public class ScanResult {}
