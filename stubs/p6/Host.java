// Stand-in for a TopOn (AnyThink) SDK internal (obfuscated package): a host object q_2 checks for.
package p6;

public class Host {
}
