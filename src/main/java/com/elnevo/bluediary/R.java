package com.elnevo.bluediary;

public final class R {

public static final class drawable {
    public static int icon_cinema_inactive=0x7f0802ab;

    public static int icon_class_active=0x7f0802ac;

    public static int icon_class_inactive=0x7f0802ad;

    public static int icon_classmate_active=0x7f0802ae;

    public static int icon_classmate_inactive=0x7f0802af;

    public static int icon_cleaning_active=0x7f0802b0;

    public static int icon_cleaning_inactive=0x7f0802b1;

    public static int icon_climbingman_active=0x7f0802b2;

    public static int icon_climbingman_inactive=0x7f0802b3;

    public static int icon_clinic_active=0x7f0802b4;

    public static int icon_clinic_inactive=0x7f0802b5;

    public static int icon_cloudsnow_active=0x7f0802b6;

    public static int icon_cloudsnow_inactive=0x7f0802b7;

    public static int icon_cloudy_active=0x7f0802b8;

    public static int icon_cloudy_inactive=0x7f0802b9;

    public static int icon_clover_active=0x7f0802ba;

    public static int icon_clover_inactive=0x7f0802bb;

    public static int icon_cocktail_active=0x7f0802bc;

    public static int icon_cocktail_inactive=0x7f0802bd;

    public static int icon_coffee_active=0x7f0802be;

    public static int icon_coffee_inactive=0x7f0802bf;

    public static int icon_colleague_active=0x7f0802c0;

    public static int icon_colleague_inactive=0x7f0802c1;

    public static int icon_computer_active=0x7f0802c2;

    public static int icon_computer_inactive=0x7f0802c3;

    public static int icon_concert_active=0x7f0802c4;

    public static int icon_concert_inactive=0x7f0802c5;

    public static int icon_conflict_active=0x7f0802c6;

    public static int icon_conflict_inactive=0x7f0802c7;

    public static int icon_confounded_active=0x7f0802c8;

    public static int icon_confounded_inactive=0x7f0802c9;

    public static int icon_confused_active=0x7f0802ca;

    public static int icon_confused_inactive=0x7f0802cb;

    public static int icon_constipation_active=0x7f0802cc;

    public static int icon_constipation_inactive=0x7f0802cd;

    public static int icon_cook_active=0x7f0802ce;

    public static int icon_cook_inactive=0x7f0802cf;

    public static int icon_cookie_active=0x7f0802d0;

    public static int icon_cookie_inactive=0x7f0802d1;

    public static int icon_cooking_active=0x7f0802d2;

    public static int icon_cooking_inactive=0x7f0802d3;

    public static int icon_cow_active=0x7f0802d4;

    public static int icon_cow_inactive=0x7f0802d5;

    public static int icon_cricketman_active=0x7f0802d6;

    public static int icon_cricketman_inactive=0x7f0802d7;

    public static int icon_cripto_active=0x7f0802d8;

    public static int icon_cripto_inactive=0x7f0802d9;

    public static int icon_crosstrainingman_active=0x7f0802da;

    public static int icon_crosstrainingman_inactive=0x7f0802db;

    public static int icon_cupcake_active=0x7f0802dc;

    public static int icon_cupcake_inactive=0x7f0802dd;

    public static int icon_cutlery_active=0x7f0802de;

    public static int icon_cutlery_inactive=0x7f0802df;

    public static int icon_cycling_active=0x7f0802e0;

    public static int icon_cycling_inactive=0x7f0802e1;

    public static int icon_dance_active=0x7f0802e2;

    public static int icon_dance_inactive=0x7f0802e3;

    public static int icon_date_active=0x7f0802e4;

    public static int icon_date_inactive=0x7f0802e5;

    public static int icon_dentalfloss_active=0x7f0802e6;

    public static int icon_dentalfloss_inactive=0x7f0802e7;

    public static int icon_depressed_active=0x7f0802e8;

    public static int icon_depressed_inactive=0x7f0802e9;

    public static int icon_diarrhea_active=0x7f0802ea;

    public static int icon_diarrhea_inactive=0x7f0802eb;

    public static int icon_dinner_active=0x7f0802ec;

    public static int icon_dinner_inactive=0x7f0802ed;

    public static int icon_dishwashing_active=0x7f0802ee;

    public static int icon_dishwashing_inactive=0x7f0802ef;

    public static int icon_dog_active=0x7f0802f0;

    public static int icon_dog_inactive=0x7f0802f1;

    public static int icon_doughnut_active=0x7f0802f2;

    public static int icon_doughnut_inactive=0x7f0802f3;

    public static int icon_drive_active=0x7f0802f4;

    public static int icon_drive_inactive=0x7f0802f5;

    public static int icon_drooling_active=0x7f0802f6;

    public static int icon_drooling_inactive=0x7f0802f7;

    public static int icon_egg_active=0x7f0802f8;

    public static int icon_egg_inactive=0x7f0802f9;

    public static int icon_email_active=0x7f0802fa;

    public static int icon_email_inactive=0x7f0802fb;

    public static int icon_endontime_active=0x7f0802fc;

    public static int icon_endontime_inactive=0x7f0802fd;

    public static int icon_enthusiastic_active=0x7f0802fe;

    public static int icon_enthusiastic_inactive=0x7f0802ff;

    public static int icon_exam_active=0x7f080300;

    public static int icon_exam_inactive=0x7f080301;

    public static int icon_excited_active=0x7f080302;

    public static int icon_excited_inactive=0x7f080303;

    public static int icon_exercise_active=0x7f080304;

    public static int icon_exercise_inactive=0x7f080305;

    public static int icon_exerciseman_active=0x7f080306;

    public static int icon_exerciseman_inactive=0x7f080307;

    public static int icon_exhaling_active=0x7f080308;

    public static int icon_exhaling_inactive=0x7f080309;

    public static int icon_facewash_active=0x7f08030a;

    public static int icon_facewash_inactive=0x7f08030b;

    public static int icon_family_active=0x7f08030c;

    public static int icon_family_inactive=0x7f08030d;

    public static int icon_fear_active=0x7f08030e;

    public static int icon_fear_inactive=0x7f08030f;

    public static int icon_fire_active=0x7f080310;

    public static int icon_fire_inactive=0x7f080311;

    public static int icon_fish_active=0x7f080312;

    public static int icon_fish_inactive=0x7f080313;

    public static int icon_flower_active=0x7f080314;

    public static int icon_flower_inactive=0x7f080315;

    public static int icon_football_active=0x7f080316;

    public static int icon_football_inactive=0x7f080317;

    public static int icon_frenchfries_active=0x7f080318;

    public static int icon_frenchfries_inactive=0x7f080319;

    public static int icon_friends_active=0x7f08031a;

    public static int icon_friends_inactive=0x7f08031b;

    public static int icon_funny_active=0x7f08031c;

    public static int icon_funny_inactive=0x7f08031d;

    public static int icon_gaming_active=0x7f08031e;

    public static int icon_gaming_inactive=0x7f08031f;

    public static int icon_gfbf_active=0x7f080320;

    public static int icon_gfbf_inactive=0x7f080321;

    public static int icon_gift_active=0x7f080322;

    public static int icon_gift_inactive=0x7f080323;

    public static int icon_gloomy_active=0x7f080324;

    public static int icon_gloomy_inactive=0x7f080325;

    public static int icon_golf_active=0x7f080326;

    public static int icon_golf_inactive=0x7f080327;

    public static int icon_golfman_active=0x7f080328;

    public static int icon_golfman_inactive=0x7f080329;

    public static int icon_goodpoop_active=0x7f08032a;

    public static int icon_goodpoop_inactive=0x7f08032b;

    public static int icon_grateful_active=0x7f08032c;

    public static int icon_grateful_inactive=0x7f08032d;

    public static int icon_groupproject_active=0x7f08032e;

    public static int icon_groupproject_inactive=0x7f08032f;

    public static int icon_haircut_active=0x7f080330;

    public static int icon_haircut_inactive=0x7f080331;

    public static int icon_hairwash_active=0x7f080332;

    public static int icon_hairwash_inactive=0x7f080333;

    public static int icon_hamster_active=0x7f080334;

    public static int icon_hamster_inactive=0x7f080335;

    public static int icon_happy_active=0x7f080336;

    public static int icon_happy_inactive=0x7f080337;

    public static int icon_heartblue_active=0x7f080338;

    public static int icon_heartblue_inactive=0x7f080339;

    public static int icon_heartgreen_active=0x7f08033a;

    public static int icon_heartgreen_inactive=0x7f08033b;

    public static int icon_heartpink_active=0x7f08033c;

    public static int icon_heartpink_inactive=0x7f08033d;

    public static int icon_heartpurple_active=0x7f08033e;

    public static int icon_heartpurple_inactive=0x7f08033f;

    public static int icon_heartyellow_active=0x7f080340;

    public static int icon_heartyellow_inactive=0x7f080341;

    public static int icon_hikingman_active=0x7f080342;

    public static int icon_hikingman_inactive=0x7f080343;

    public static int icon_hinduism_active=0x7f080344;

    public static int icon_hinduism_inactive=0x7f080345;

    public static int icon_hockeyman_active=0x7f080346;

    public static int icon_hockeyman_inactive=0x7f080347;

    public static int icon_hopeful_active=0x7f080348;

    public static int icon_hopeful_inactive=0x7f080349;

    public static int icon_horse_active=0x7f08034a;

    public static int icon_horse_inactive=0x7f08034b;

    public static int icon_horsebackridingman_active=0x7f08034c;

    public static int icon_horsebackridingman_inactive=0x7f08034d;

    public static int icon_hospitalization_active=0x7f08034e;

    public static int icon_hospitalization_inactive=0x7f08034f;

    public static int icon_hotcoffee_active=0x7f080350;

    public static int icon_hotcoffee_inactive=0x7f080351;

    public static int icon_hug_active=0x7f080352;

    public static int icon_hug_inactive=0x7f080353;

    public static int icon_hushed_active=0x7f080354;

    public static int icon_hushed_inactive=0x7f080355;

    public static int icon_hw_active=0x7f080356;

    public static int icon_hw_inactive=0x7f080357;

    public static int icon_icecream_active=0x7f080358;

    public static int icon_icecream_inactive=0x7f080359;

    public static int icon_internet_active=0x7f08035a;

    public static int icon_internet_inactive=0x7f08035b;

    public static int icon_islam_active=0x7f08035c;

    public static int icon_islam_inactive=0x7f08035d;

    public static int icon_judaism_active=0x7f08035e;

    public static int icon_judaism_inactive=0x7f08035f;

    public static int icon_juice_active=0x7f080360;

    public static int icon_juice_inactive=0x7f080361;

    public static int icon_jumprope_active=0x7f080362;

    public static int icon_jumprope_inactive=0x7f080363;

    public static int icon_karaoke_active=0x7f080364;

    public static int icon_karaoke_inactive=0x7f080365;

    public static int icon_laundry_active=0x7f080366;

    public static int icon_laundry_inactive=0x7f080367;

    public static int icon_lettucedark_active=0x7f080368;

    public static int icon_lettucedark_inactive=0x7f080369;

    public static int icon_lettucelight_active=0x7f08036a;

    public static int icon_lettucelight_inactive=0x7f08036b;

    public static int icon_library_active=0x7f08036c;

    public static int icon_library_inactive=0x7f08036d;

    public static int icon_listeningtomusic_active=0x7f08036e;

    public static int icon_listeningtomusic_inactive=0x7f08036f;

    public static int icon_lollipop_active=0x7f080370;

    public static int icon_lollipop_inactive=0x7f080371;

    public static int icon_lonely_active=0x7f080372;

    public static int icon_lonely_inactive=0x7f080373;

    public static int icon_lunch_active=0x7f080374;

    public static int icon_lunch_inactive=0x7f080375;

    public static int icon_makeup_active=0x7f080376;

    public static int icon_makeup_inactive=0x7f080377;

    public static int icon_manicure_active=0x7f080378;

    public static int icon_manicure_inactive=0x7f080379;

    public static int icon_medicine_active=0x7f08037a;

    public static int icon_medicine_inactive=0x7f08037b;

    public static int icon_meditation_active=0x7f08037c;

    public static int icon_meditation_inactive=0x7f08037d;

    public static int icon_menstration_active=0x7f08037e;

    public static int icon_menstration_inactive=0x7f08037f;

    public static int icon_milk_active=0x7f080380;

    public static int icon_milk_inactive=0x7f080381;

    public static int icon_mixedmartialartsman_active=0x7f080382;

    public static int icon_mixedmartialartsman_inactive=0x7f080383;

    public static int icon_money_active=0x7f080384;

    public static int icon_money_inactive=0x7f080385;

    public static int icon_moneybag_active=0x7f080386;

    public static int icon_moneybag_inactive=0x7f080387;

    public static int icon_moneyloss_active=0x7f080388;

    public static int icon_moneyloss_inactive=0x7f080389;

    public static int icon_mountain_active=0x7f08038a;

    public static int icon_mountain_inactive=0x7f08038b;

    public static int icon_movie_active=0x7f08038c;

    public static int icon_movie_inactive=0x7f08038d;

    public static int icon_movie_tv_active=0x7f08038e;

    public static int icon_movie_tv_inactive=0x7f08038f;

    public static int icon_music_active=0x7f080390;

    public static int icon_music_inactive=0x7f080391;

    public static int icon_nightsnack_active=0x7f080392;

    public static int icon_nightsnack_inactive=0x7f080393;

    public static int icon_none_active=0x7f080394;

    public static int icon_none_inactive=0x7f080395;

    public static int icon_noodle_active=0x7f080396;

    public static int icon_noodle_inactive=0x7f080397;

    public static int icon_num0_active=0x7f080398;

    public static int icon_num0_inactive=0x7f080399;

    public static int icon_num1_active=0x7f08039a;

    public static int icon_num1_inactive=0x7f08039b;

    public static int icon_num2_active=0x7f08039c;

    public static int icon_num2_inactive=0x7f08039d;

    public static int icon_num3_active=0x7f08039e;

    public static int icon_num3_inactive=0x7f08039f;

    public static int icon_num4_active=0x7f0803a0;

    public static int icon_num4_inactive=0x7f0803a1;

    public static int icon_num5_active=0x7f0803a2;

    public static int icon_num5_inactive=0x7f0803a3;

    public static int icon_num6_active=0x7f0803a4;

    public static int icon_num6_inactive=0x7f0803a5;

    public static int icon_num7_active=0x7f0803a6;

    public static int icon_num7_inactive=0x7f0803a7;

    public static int icon_num8_active=0x7f0803a8;

    public static int icon_num8_inactive=0x7f0803a9;

    public static int icon_num9_active=0x7f0803aa;

    public static int icon_num9_inactive=0x7f0803ab;

    public static int icon_o_active=0x7f0803ac;

    public static int icon_o_inactive=0x7f0803ad;

    public static int icon_office_active=0x7f0803ae;

    public static int icon_office_inactive=0x7f0803af;

    public static int icon_overtime_active=0x7f0803b0;

    public static int icon_overtime_inactive=0x7f0803b1;

    public static int icon_package_active=0x7f0803b2;

    public static int icon_package_inactive=0x7f0803b3;

    public static int icon_painting_active=0x7f0803b4;

    public static int icon_painting_inactive=0x7f0803b5;

    public static int icon_party_active=0x7f0803b6;

    public static int icon_party_inactive=0x7f0803b7;

    public static int icon_pensive_active=0x7f0803b8;

    public static int icon_pensive_inactive=0x7f0803b9;

    public static int icon_phone_active=0x7f0803ba;

    public static int icon_phone_inactive=0x7f0803bb;

    public static int icon_phonecall_active=0x7f0803bc;

    public static int icon_phonecall_inactive=0x7f0803bd;

    public static int icon_photography_active=0x7f0803be;

    public static int icon_photography_inactive=0x7f0803bf;

    public static int icon_piano_active=0x7f0803c0;

    public static int icon_piano_inactive=0x7f0803c1;

    public static int icon_picnic_active=0x7f0803c2;

    public static int icon_picnic_inactive=0x7f0803c3;

    public static int icon_pig_active=0x7f0803c4;

    public static int icon_pig_inactive=0x7f0803c5;

    public static int icon_pilates_active=0x7f0803c6;

    public static int icon_pilates_inactive=0x7f0803c7;

    public static int icon_pills_active=0x7f0803c8;

    public static int icon_pills_inactive=0x7f0803c9;

    public static int icon_pipette_active=0x7f0803ca;

    public static int icon_pipette_inactive=0x7f0803cb;

    public static int icon_pitapat_active=0x7f0803cc;

    public static int icon_pitapat_inactive=0x7f0803cd;

    public static int icon_plainbread_active=0x7f0803ce;

    public static int icon_plainbread_inactive=0x7f0803cf;

    public static int icon_plant_active=0x7f0803d0;

    public static int icon_plant_inactive=0x7f0803d1;

    public static int icon_playinginstrument_active=0x7f0803d2;

    public static int icon_playinginstrument_inactive=0x7f0803d3;

    public static int icon_programming_active=0x7f0803d4;

    public static int icon_programming_inactive=0x7f0803d5;

    public static int icon_proud_active=0x7f0803d6;

    public static int icon_proud_inactive=0x7f0803d7;

    public static int icon_rabbit_active=0x7f0803d8;

    public static int icon_rabbit_inactive=0x7f0803d9;

    public static int icon_raincloud_active=0x7f0803da;

    public static int icon_raincloud_inactive=0x7f0803db;

    public static int icon_rainy_active=0x7f0803dc;

    public static int icon_rainy_inactive=0x7f0803dd;

    public static int icon_reading_active=0x7f0803de;

    public static int icon_reading_inactive=0x7f0803df;

    public static int icon_recycling_active=0x7f0803e0;

    public static int icon_recycling_inactive=0x7f0803e1;

    public static int icon_redface_active=0x7f0803e2;

    public static int icon_redface_inactive=0x7f0803e3;

    public static int icon_refreshed_active=0x7f0803e4;

    public static int icon_refreshed_inactive=0x7f0803e5;

    public static int icon_relaxed_active=0x7f0803e6;

    public static int icon_relaxed_inactive=0x7f0803e7;

    public static int icon_restaurant_active=0x7f0803e8;

    public static int icon_restaurant_inactive=0x7f0803e9;

    public static int icon_rice_active=0x7f0803ea;

    public static int icon_rice_inactive=0x7f0803eb;

    public static int icon_rose_active=0x7f0803ec;

    public static int icon_rose_inactive=0x7f0803ed;

    public static int icon_running_active=0x7f0803ee;

    public static int icon_running_inactive=0x7f0803ef;

    public static int icon_sad_active=0x7f0803f0;

    public static int icon_sad_inactive=0x7f0803f1;

    public static int icon_salad_active=0x7f0803f2;

    public static int icon_salad_inactive=0x7f0803f3;

    public static int icon_school_active=0x7f0803f4;

    public static int icon_school_inactive=0x7f0803f5;

    public static int icon_sewing_active=0x7f0803f6;

    public static int icon_sewing_inactive=0x7f0803f7;

    public static int icon_sex_active=0x7f0803f8;

    public static int icon_sex_inactive=0x7f0803f9;

    public static int icon_shopping_active=0x7f0803fa;

    public static int icon_shopping_inactive=0x7f0803fb;

    public static int icon_shower_active=0x7f0803fc;

    public static int icon_shower_inactive=0x7f0803fd;

    public static int icon_sick_active=0x7f0803fe;

    public static int icon_sick_inactive=0x7f0803ff;

    public static int icon_skate_active=0x7f080400;

    public static int icon_skate_inactive=0x7f080401;

    public static int icon_skateboard_active=0x7f080402;

    public static int icon_skateboard_inactive=0x7f080403;

    public static int icon_skatingman_active=0x7f080404;

    public static int icon_skatingman_inactive=0x7f080405;

    public static int icon_skiingman_active=0x7f080406;

    public static int icon_skiingman_inactive=0x7f080407;

    public static int icon_skincare_active=0x7f080408;

    public static int icon_skincare_inactive=0x7f080409;

    public static int icon_smoking_active=0x7f08040a;

    public static int icon_smoking_inactive=0x7f08040b;

    public static int icon_snack_active=0x7f08040c;

    public static int icon_snack_inactive=0x7f08040d;

    public static int icon_snow_active=0x7f08040e;

    public static int icon_snow_inactive=0x7f08040f;

    public static int icon_snowy_active=0x7f080410;

    public static int icon_snowy_inactive=0x7f080411;

    public static int icon_soccer_active=0x7f080412;

    public static int icon_soccer_inactive=0x7f080413;

    public static int icon_soccerman_active=0x7f080414;

    public static int icon_soccerman_inactive=0x7f080415;

    public static int icon_soda_active=0x7f080416;

    public static int icon_soda_inactive=0x7f080417;

    public static int icon_softdrink_active=0x7f080418;

    public static int icon_softdrink_inactive=0x7f080419;

    public static int icon_soju_active=0x7f08041a;

    public static int icon_soju_inactive=0x7f08041b;

    public static int icon_spaghetti_active=0x7f08041c;

    public static int icon_spaghetti_inactive=0x7f08041d;

    public static int icon_spiraleyes_active=0x7f08041e;

    public static int icon_spiraleyes_inactive=0x7f08041f;

    public static int icon_staffmeal_active=0x7f080420;

    public static int icon_staffmeal_inactive=0x7f080421;

    public static int icon_starblue_active=0x7f080422;

    public static int icon_starblue_inactive=0x7f080423;

    public static int icon_stargreen_active=0x7f080424;

    public static int icon_stargreen_inactive=0x7f080425;

    public static int icon_starorange_active=0x7f080426;

    public static int icon_starorange_inactive=0x7f080427;

    public static int icon_starpurple_active=0x7f080428;

    public static int icon_starpurple_inactive=0x7f080429;

    public static int icon_staryellow_active=0x7f08042a;

    public static int icon_staryellow_inactive=0x7f08042b;

    public static int icon_stayhome_active=0x7f08042c;

    public static int icon_stayhome_inactive=0x7f08042d;

    public static int icon_stockdrop_active=0x7f08042e;

    public static int icon_stockdrop_inactive=0x7f08042f;

    public static int icon_stockrise_active=0x7f080430;

    public static int icon_stockrise_inactive=0x7f080431;

    public static int icon_storm_active=0x7f080432;

    public static int icon_storm_inactive=0x7f080433;

    public static int icon_stressedsymbol_active=0x7f080434;

    public static int icon_stressedsymbol_inactive=0x7f080435;

    public static int icon_stretchingman_active=0x7f080436;

}

}
