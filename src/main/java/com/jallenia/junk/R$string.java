/*
 * Holds a fixed table of 300 int constants and nothing else: no methods, no mutable state and no
 * instances. The values run consecutively from 2131493514 to 2131493813 with no gaps or repeats,
 * and each field's name is a shared prefix followed by that same value. Callers only read the
 * fields. Each one is a static final int set from a literal, so the Java compiler copies the
 * number into every class that uses it. Changing a value here therefore reaches those users only
 * after they are recompiled too.
 */
package com.jallenia.junk;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. Its fields are reached only through static access. Reading a constant
 * like these does not trigger initialization of the class, because the value is already inlined at
 * the use site.
 */
public final class R$string {
/**
 * This is the lowest value in the table. Every field below keeps the same pattern, in which the
 * numeric suffix of the name equals the assigned value. Changing one side without the other would
 * break the only link between a name and its number in this class.
 */
public final static int stringResId2131493514=2131493514;
public final static int stringResId2131493515=2131493515;
public final static int stringResId2131493516=2131493516;
public final static int stringResId2131493517=2131493517;
public final static int stringResId2131493518=2131493518;
public final static int stringResId2131493519=2131493519;
public final static int stringResId2131493520=2131493520;
public final static int stringResId2131493521=2131493521;
public final static int stringResId2131493522=2131493522;
public final static int stringResId2131493523=2131493523;
public final static int stringResId2131493524=2131493524;
public final static int stringResId2131493525=2131493525;
public final static int stringResId2131493526=2131493526;
public final static int stringResId2131493527=2131493527;
public final static int stringResId2131493528=2131493528;
public final static int stringResId2131493529=2131493529;
public final static int stringResId2131493530=2131493530;
public final static int stringResId2131493531=2131493531;
public final static int stringResId2131493532=2131493532;
public final static int stringResId2131493533=2131493533;
public final static int stringResId2131493534=2131493534;
public final static int stringResId2131493535=2131493535;
public final static int stringResId2131493536=2131493536;
public final static int stringResId2131493537=2131493537;
public final static int stringResId2131493538=2131493538;
public final static int stringResId2131493539=2131493539;
public final static int stringResId2131493540=2131493540;
public final static int stringResId2131493541=2131493541;
public final static int stringResId2131493542=2131493542;
public final static int stringResId2131493543=2131493543;
public final static int stringResId2131493544=2131493544;
public final static int stringResId2131493545=2131493545;
public final static int stringResId2131493546=2131493546;
public final static int stringResId2131493547=2131493547;
public final static int stringResId2131493548=2131493548;
public final static int stringResId2131493549=2131493549;
public final static int stringResId2131493550=2131493550;
public final static int stringResId2131493551=2131493551;
public final static int stringResId2131493552=2131493552;
public final static int stringResId2131493553=2131493553;
public final static int stringResId2131493554=2131493554;
public final static int stringResId2131493555=2131493555;
public final static int stringResId2131493556=2131493556;
public final static int stringResId2131493557=2131493557;
public final static int stringResId2131493558=2131493558;
public final static int stringResId2131493559=2131493559;
public final static int stringResId2131493560=2131493560;
public final static int stringResId2131493561=2131493561;
public final static int stringResId2131493562=2131493562;
public final static int stringResId2131493563=2131493563;
public final static int stringResId2131493564=2131493564;
public final static int stringResId2131493565=2131493565;
public final static int stringResId2131493566=2131493566;
public final static int stringResId2131493567=2131493567;
public final static int stringResId2131493568=2131493568;
public final static int stringResId2131493569=2131493569;
public final static int stringResId2131493570=2131493570;
public final static int stringResId2131493571=2131493571;
public final static int stringResId2131493572=2131493572;
public final static int stringResId2131493573=2131493573;
public final static int stringResId2131493574=2131493574;
public final static int stringResId2131493575=2131493575;
public final static int stringResId2131493576=2131493576;
public final static int stringResId2131493577=2131493577;
public final static int stringResId2131493578=2131493578;
public final static int stringResId2131493579=2131493579;
public final static int stringResId2131493580=2131493580;
public final static int stringResId2131493581=2131493581;
public final static int stringResId2131493582=2131493582;
public final static int stringResId2131493583=2131493583;
public final static int stringResId2131493584=2131493584;
public final static int stringResId2131493585=2131493585;
public final static int stringResId2131493586=2131493586;
public final static int stringResId2131493587=2131493587;
public final static int stringResId2131493588=2131493588;
public final static int stringResId2131493589=2131493589;
public final static int stringResId2131493590=2131493590;
public final static int stringResId2131493591=2131493591;
public final static int stringResId2131493592=2131493592;
public final static int stringResId2131493593=2131493593;
public final static int stringResId2131493594=2131493594;
public final static int stringResId2131493595=2131493595;
public final static int stringResId2131493596=2131493596;
public final static int stringResId2131493597=2131493597;
public final static int stringResId2131493598=2131493598;
public final static int stringResId2131493599=2131493599;
/**
 * The values go up by exactly one per field. A value's position follows from its distance to the
 * first. For example, 2131493600 minus 2131493514 is 86, which makes this the 87th field counting
 * from one.
 */
public final static int stringResId2131493600=2131493600;
public final static int stringResId2131493601=2131493601;
public final static int stringResId2131493602=2131493602;
public final static int stringResId2131493603=2131493603;
public final static int stringResId2131493604=2131493604;
public final static int stringResId2131493605=2131493605;
public final static int stringResId2131493606=2131493606;
public final static int stringResId2131493607=2131493607;
public final static int stringResId2131493608=2131493608;
public final static int stringResId2131493609=2131493609;
public final static int stringResId2131493610=2131493610;
public final static int stringResId2131493611=2131493611;
public final static int stringResId2131493612=2131493612;
public final static int stringResId2131493613=2131493613;
public final static int stringResId2131493614=2131493614;
public final static int stringResId2131493615=2131493615;
public final static int stringResId2131493616=2131493616;
public final static int stringResId2131493617=2131493617;
public final static int stringResId2131493618=2131493618;
public final static int stringResId2131493619=2131493619;
public final static int stringResId2131493620=2131493620;
public final static int stringResId2131493621=2131493621;
public final static int stringResId2131493622=2131493622;
public final static int stringResId2131493623=2131493623;
public final static int stringResId2131493624=2131493624;
public final static int stringResId2131493625=2131493625;
public final static int stringResId2131493626=2131493626;
public final static int stringResId2131493627=2131493627;
public final static int stringResId2131493628=2131493628;
public final static int stringResId2131493629=2131493629;
public final static int stringResId2131493630=2131493630;
public final static int stringResId2131493631=2131493631;
public final static int stringResId2131493632=2131493632;
public final static int stringResId2131493633=2131493633;
public final static int stringResId2131493634=2131493634;
public final static int stringResId2131493635=2131493635;
public final static int stringResId2131493636=2131493636;
public final static int stringResId2131493637=2131493637;
public final static int stringResId2131493638=2131493638;
public final static int stringResId2131493639=2131493639;
public final static int stringResId2131493640=2131493640;
public final static int stringResId2131493641=2131493641;
public final static int stringResId2131493642=2131493642;
public final static int stringResId2131493643=2131493643;
public final static int stringResId2131493644=2131493644;
public final static int stringResId2131493645=2131493645;
public final static int stringResId2131493646=2131493646;
public final static int stringResId2131493647=2131493647;
public final static int stringResId2131493648=2131493648;
public final static int stringResId2131493649=2131493649;
public final static int stringResId2131493650=2131493650;
public final static int stringResId2131493651=2131493651;
public final static int stringResId2131493652=2131493652;
public final static int stringResId2131493653=2131493653;
public final static int stringResId2131493654=2131493654;
public final static int stringResId2131493655=2131493655;
public final static int stringResId2131493656=2131493656;
public final static int stringResId2131493657=2131493657;
public final static int stringResId2131493658=2131493658;
/**
 * These fields are constant expressions, so they can serve as case labels in a switch statement. A
 * switch that lists two of them cannot collide at compile time, because no two values in the table
 * are equal.
 */
public final static int stringResId2131493659=2131493659;
public final static int stringResId2131493660=2131493660;
public final static int stringResId2131493661=2131493661;
public final static int stringResId2131493662=2131493662;
public final static int stringResId2131493663=2131493663;
public final static int stringResId2131493664=2131493664;
public final static int stringResId2131493665=2131493665;
public final static int stringResId2131493666=2131493666;
public final static int stringResId2131493667=2131493667;
public final static int stringResId2131493668=2131493668;
public final static int stringResId2131493669=2131493669;
public final static int stringResId2131493670=2131493670;
public final static int stringResId2131493671=2131493671;
public final static int stringResId2131493672=2131493672;
public final static int stringResId2131493673=2131493673;
public final static int stringResId2131493674=2131493674;
public final static int stringResId2131493675=2131493675;
public final static int stringResId2131493676=2131493676;
public final static int stringResId2131493677=2131493677;
public final static int stringResId2131493678=2131493678;
public final static int stringResId2131493679=2131493679;
public final static int stringResId2131493680=2131493680;
public final static int stringResId2131493681=2131493681;
public final static int stringResId2131493682=2131493682;
public final static int stringResId2131493683=2131493683;
public final static int stringResId2131493684=2131493684;
public final static int stringResId2131493685=2131493685;
public final static int stringResId2131493686=2131493686;
public final static int stringResId2131493687=2131493687;
public final static int stringResId2131493688=2131493688;
public final static int stringResId2131493689=2131493689;
public final static int stringResId2131493690=2131493690;
public final static int stringResId2131493691=2131493691;
public final static int stringResId2131493692=2131493692;
public final static int stringResId2131493693=2131493693;
public final static int stringResId2131493694=2131493694;
public final static int stringResId2131493695=2131493695;
public final static int stringResId2131493696=2131493696;
public final static int stringResId2131493697=2131493697;
public final static int stringResId2131493698=2131493698;
public final static int stringResId2131493699=2131493699;
public final static int stringResId2131493700=2131493700;
public final static int stringResId2131493701=2131493701;
public final static int stringResId2131493702=2131493702;
public final static int stringResId2131493703=2131493703;
public final static int stringResId2131493704=2131493704;
public final static int stringResId2131493705=2131493705;
public final static int stringResId2131493706=2131493706;
public final static int stringResId2131493707=2131493707;
public final static int stringResId2131493708=2131493708;
public final static int stringResId2131493709=2131493709;
public final static int stringResId2131493710=2131493710;
public final static int stringResId2131493711=2131493711;
public final static int stringResId2131493712=2131493712;
public final static int stringResId2131493713=2131493713;
public final static int stringResId2131493714=2131493714;
public final static int stringResId2131493715=2131493715;
public final static int stringResId2131493716=2131493716;
public final static int stringResId2131493717=2131493717;
public final static int stringResId2131493718=2131493718;
public final static int stringResId2131493719=2131493719;
public final static int stringResId2131493720=2131493720;
public final static int stringResId2131493721=2131493721;
public final static int stringResId2131493722=2131493722;
public final static int stringResId2131493723=2131493723;
public final static int stringResId2131493724=2131493724;
public final static int stringResId2131493725=2131493725;
public final static int stringResId2131493726=2131493726;
public final static int stringResId2131493727=2131493727;
public final static int stringResId2131493728=2131493728;
public final static int stringResId2131493729=2131493729;
public final static int stringResId2131493730=2131493730;
public final static int stringResId2131493731=2131493731;
public final static int stringResId2131493732=2131493732;
public final static int stringResId2131493733=2131493733;
public final static int stringResId2131493734=2131493734;
public final static int stringResId2131493735=2131493735;
public final static int stringResId2131493736=2131493736;
public final static int stringResId2131493737=2131493737;
public final static int stringResId2131493738=2131493738;
/**
 * Values are written as plain decimal literals with no arithmetic or references to other fields.
 * Each line can therefore be edited on its own without shifting any neighbour. The consecutive run
 * is kept only by how the lines are written, not by anything the compiler checks.
 */
public final static int stringResId2131493739=2131493739;
public final static int stringResId2131493740=2131493740;
public final static int stringResId2131493741=2131493741;
public final static int stringResId2131493742=2131493742;
public final static int stringResId2131493743=2131493743;
public final static int stringResId2131493744=2131493744;
public final static int stringResId2131493745=2131493745;
public final static int stringResId2131493746=2131493746;
public final static int stringResId2131493747=2131493747;
public final static int stringResId2131493748=2131493748;
public final static int stringResId2131493749=2131493749;
public final static int stringResId2131493750=2131493750;
public final static int stringResId2131493751=2131493751;
public final static int stringResId2131493752=2131493752;
public final static int stringResId2131493753=2131493753;
public final static int stringResId2131493754=2131493754;
public final static int stringResId2131493755=2131493755;
public final static int stringResId2131493756=2131493756;
public final static int stringResId2131493757=2131493757;
public final static int stringResId2131493758=2131493758;
public final static int stringResId2131493759=2131493759;
public final static int stringResId2131493760=2131493760;
public final static int stringResId2131493761=2131493761;
public final static int stringResId2131493762=2131493762;
public final static int stringResId2131493763=2131493763;
public final static int stringResId2131493764=2131493764;
public final static int stringResId2131493765=2131493765;
public final static int stringResId2131493766=2131493766;
public final static int stringResId2131493767=2131493767;
public final static int stringResId2131493768=2131493768;
public final static int stringResId2131493769=2131493769;
public final static int stringResId2131493770=2131493770;
public final static int stringResId2131493771=2131493771;
public final static int stringResId2131493772=2131493772;
public final static int stringResId2131493773=2131493773;
public final static int stringResId2131493774=2131493774;
public final static int stringResId2131493775=2131493775;
public final static int stringResId2131493776=2131493776;
public final static int stringResId2131493777=2131493777;
public final static int stringResId2131493778=2131493778;
public final static int stringResId2131493779=2131493779;
public final static int stringResId2131493780=2131493780;
public final static int stringResId2131493781=2131493781;
public final static int stringResId2131493782=2131493782;
public final static int stringResId2131493783=2131493783;
public final static int stringResId2131493784=2131493784;
public final static int stringResId2131493785=2131493785;
public final static int stringResId2131493786=2131493786;
public final static int stringResId2131493787=2131493787;
public final static int stringResId2131493788=2131493788;
public final static int stringResId2131493789=2131493789;
public final static int stringResId2131493790=2131493790;
public final static int stringResId2131493791=2131493791;
public final static int stringResId2131493792=2131493792;
public final static int stringResId2131493793=2131493793;
public final static int stringResId2131493794=2131493794;
public final static int stringResId2131493795=2131493795;
public final static int stringResId2131493796=2131493796;
public final static int stringResId2131493797=2131493797;
public final static int stringResId2131493798=2131493798;
public final static int stringResId2131493799=2131493799;
public final static int stringResId2131493800=2131493800;
public final static int stringResId2131493801=2131493801;
public final static int stringResId2131493802=2131493802;
public final static int stringResId2131493803=2131493803;
public final static int stringResId2131493804=2131493804;
public final static int stringResId2131493805=2131493805;
public final static int stringResId2131493806=2131493806;
public final static int stringResId2131493807=2131493807;
public final static int stringResId2131493808=2131493808;
public final static int stringResId2131493809=2131493809;
public final static int stringResId2131493810=2131493810;
public final static int stringResId2131493811=2131493811;
public final static int stringResId2131493812=2131493812;
/**
 * This is the highest and last value. It is 15989834 below Integer.MAX_VALUE, 2147483647, so the
 * int range has room for more entries. A new field continuing the sequence would take 2131493814
 * and, to match the rest, be named with that number as its suffix.
 */
public final static int stringResId2131493813=2131493813;

/**
 * The empty private constructor replaces the public default one Java would otherwise add. Without
 * it, any code could write new R$string() and create an instance of a type that carries no
 * instance state.
 */
private R$string() {}

}
